#!/usr/bin/env python3
"""Fits the libraries' resources to Debian's framework-res.apk (API 29), which aapt2 links against.
  prune OUT_JSON FRAMEWORK_APK RES_DIR...  drops the lines of the libraries' res that name an android:
      attribute newer than that framework, and records the styleables that lost one;
  patch OUT_JSON ANDROID_ALL_JAR R_DIR     puts those attributes back into the generated R classes,
      with their real ids from android-all, so the libraries' code finds every styleable index at run time.
"""
import json, os, re, subprocess, sys

def framework_attrs(apk):
    out = subprocess.run(['aapt2', 'dump', 'resources', apk], capture_output=True, text=True).stdout
    return set(re.findall(r'resource 0x[0-9a-f]+ attr/([A-Za-z0-9_]+)', out))

def prune(record, apk, dirs):
    known = framework_attrs(apk)
    removed = []
    for d in dirs:
        for root, _, files in os.walk(d):
            for f in files:
                if not f.endswith('.xml'):
                    continue
                path = os.path.join(root, f)
                text = open(path, encoding='utf-8').read()
                if not any(n not in known for n in re.findall(r'"android:([A-Za-z0-9_]+)"', text)):
                    continue
                for block in re.finditer(r'<declare-styleable name="([^"]+)"(.*?)</declare-styleable>', text, re.S):
                    for n in re.findall(r'<attr name="android:([A-Za-z0-9_]+)"', block.group(2)):
                        if n not in known:
                            removed.append([block.group(1), n])
                def drop(m):
                    return '' if m.group(1) not in known else m.group(0)
                text = re.sub(r'<item name="android:([A-Za-z0-9_]+)"[^>]*>.*?</item>', drop, text, flags=re.S)
                text = re.sub(r'<attr name="android:([A-Za-z0-9_]+)"[^>]*/>', drop, text)
                text = re.sub(r'<attr name="android:([A-Za-z0-9_]+)"[^>]*[^/]>.*?</attr>', drop, text, flags=re.S)
                open(path, 'w', encoding='utf-8').write(text)
    json.dump(removed, open(record, 'w'))

def patch(record, jar, rdir):
    removed = json.load(open(record))
    if not removed:
        return
    javap = subprocess.run(['javap', '-constants', '-cp', jar, 'android.R$attr'], capture_output=True, text=True).stdout
    ids = dict(re.findall(r'int ([A-Za-z0-9_]+) = (-?\d+);', javap))
    for root, _, files in os.walk(rdir):
        for f in files:
            if f != 'R.java':
                continue
            path = os.path.join(root, f)
            src = open(path, encoding='utf-8').read()
            for styleable, attr in removed:
                arr = re.search(r'(public static (?:final )?int\[\] %s\s*=\s*\{)([^}]*)(\})' % re.escape(styleable), src)
                if not arr or attr not in ids:
                    continue
                values = [int(v, 0) for v in re.findall(r'0x[0-9a-fA-F]+|-?\d+', arr.group(2))]
                fields = re.findall(r'public static (?:final )?int %s_([A-Za-z0-9_]+)\s*=\s*(\d+);' % re.escape(styleable), src)
                by_index = {int(i): name for name, i in fields}
                entries = [(values[i], by_index.get(i)) for i in range(len(values))]
                entries.append((int(ids[attr]), 'android_' + attr))
                entries.sort(key=lambda e: e[0] & 0xffffffff)
                src = src[:arr.start(2)] + ', '.join('0x%08x' % (v & 0xffffffff) for v, _ in entries) + src[arr.end(2):]
                arr = re.search(r'(public static (?:final )?int\[\] %s\s*=\s*\{)([^}]*)(\})' % re.escape(styleable), src)
                for i, (_, name) in enumerate(entries):
                    if name is None:
                        continue
                    decl = re.compile(r'(public static (?:final )?int %s_%s\s*=\s*)\d+;' % (re.escape(styleable), re.escape(name)))
                    if decl.search(src):
                        src = decl.sub(lambda m: m.group(1) + str(i) + ';', src)
                    else:
                        src = src[:arr.end() + 1] + '\n    public static int %s_%s = %d;' % (styleable, name, i) + src[arr.end() + 1:]
            open(path, 'w', encoding='utf-8').write(src)

def rclasses(app_r, out, libs):
    """Writes each library's R class with just the symbols of its R.txt, valued as in the app's R."""
    src = open(app_r, encoding='utf-8').read()
    classes = {}
    for m in re.finditer(r'public static final class (\w+) \{(.*?)\n  \}', src, re.S):
        classes[m.group(1)] = dict((f.group(2), f.group(0).strip()) for f in
            re.finditer(r'public static (?:final )?(int|int\[\]) (\w+)\s*=[^;]*;', re.sub(r'/\*.*?\*/', '', m.group(2), flags=re.S)))
    for pkg, rtxt in zip(libs[0::2], libs[1::2]):
        wanted = {}
        for line in open(rtxt, encoding='utf-8'):
            parts = line.split()
            if len(parts) >= 3:
                wanted.setdefault(parts[1], []).append(parts[2])
        body = []
        for kind, names in sorted(wanted.items()):
            fields = [classes.get(kind, {}).get(n) for n in names]
            body.append('  public static final class %s {\n%s\n  }' % (kind, '\n'.join('    ' + f.replace('static final', 'static') for f in fields if f)))
        d = os.path.join(out, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        open(os.path.join(d, 'R.java'), 'w', encoding='utf-8').write('package %s;\n\npublic final class R {\n%s\n}\n' % (pkg, '\n'.join(body)))

if __name__ == '__main__':
    {'prune': lambda a: prune(a[0], a[1], a[2:]), 'patch': lambda a: patch(a[0], a[1], a[2]), 'rclasses': lambda a: rclasses(a[0], a[1], a[2:])}[sys.argv[1]](sys.argv[2:])
