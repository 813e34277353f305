"""Writes the oss-licenses plugin's res/raw files from the program's dependencies: third_party_licenses (the names
and URLs of the licences that each library's POM, or a parent POM it inherits from, names) and
third_party_license_metadata (one "offset:length name" line per library, the name from its POM).
Usage: licences.py pom.xml ~/.m2/repository out/raw"""
import os, re, sys
import xml.etree.ElementTree as ET

pom, repo, out = sys.argv[1:4]

def parse(path):
    root = ET.parse(path).getroot()
    for e in root.iter():
        e.tag = e.tag.split("}")[-1]
    return root

def text(node, path, props={}):
    found = node.find(path)
    return re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), found.text.strip()) \
        if found is not None and found.text else None

def read(group, artifact, version):
    path = os.path.join(repo, *group.split("."), artifact, version, f"{artifact}-{version}.pom")
    return parse(path) if os.path.exists(path) else None

def licences(node):
    while node is not None:
        found = [(text(l, "name"), text(l, "url")) for l in node.findall("licenses/license")]
        if found:
            return found
        parent = node.find("parent")
        node = parent is not None and read(text(parent, "groupId"), text(parent, "artifactId"),
                                           text(parent, "version")) or None
    return []

project = parse(pom)
props = {p.tag: p.text for p in project.find("properties")}
# The program's libraries: pom.xml's dependencies (less those of the tests and the host) and the AARs it copies by
# their coordinates.
deps = [d for d in project.findall("dependencies/dependency") if text(d, "scope") not in ("test", "provided")]
deps += project.findall(".//artifactItem")
entries = {}
for d in deps:
    group, artifact, version = (text(d, k, props) for k in ("groupId", "artifactId", "version"))
    node = read(group, artifact, version)
    found = licences(node)
    if found:
        name = text(node, "name", {"project.groupId": group, "project.artifactId": artifact})
        entries.setdefault(name if name and "${" not in name else f"{group}:{artifact}",
                           "\n".join(filter(None, (n for l in found for n in l))))

os.makedirs(out, exist_ok=True)
texts, lines = bytearray(), []
for name, licence in sorted(entries.items()):
    data = licence.encode()
    lines.append(f"{len(texts)}:{len(data)} {name}")
    texts += data + b"\n"
open(os.path.join(out, "third_party_licenses"), "wb").write(texts)
open(os.path.join(out, "third_party_license_metadata"), "w").write("\n".join(lines) + "\n")
