#!/usr/bin/env bash
# Android part of the Maven build (called by exec-maven-plugin in the initialize phase):
#  1. copies src/main/java, less the files that pom.xml's <build.excluded> list leaves out, to target/src-main;
#  2. unpacks each AAR that Maven copied to target/aar: its classes.jar into target/classes (Maven puts no
#     AAR on a class path), its res/ compiled with aapt2;
#  3. links the app's and the libraries' resources with aapt2 into target/resources.ap_ and writes the R
#     classes of the app and of every library package to target/generated-sources/r;
#     With them it links the licence list of the app's libraries (build/licences.py, from their POMs in
#     the local Maven repository $M2_REPO) as the oss-licenses plugin writes it into res/raw;
#  4. writes the test config that tells Robolectric where the manifest and the resource package are.
set -euo pipefail
base="$1"; out="$base/target"
fw=/usr/share/android-framework-res/framework-res.apk

# kapt runs whole each time: Hilt skips a root whose earlier output it finds on the class path.
rm -rf "$out/src-main" "$out/generated-sources/kapt" "$out/kapt-classes" "$out/kaptStubs" "$out/classes/io/welsavia" \
  "$out/classes/dagger/hilt/internal/processedrootsentinel/codegen" "$out"/classes/hilt_aggregated_deps/_io_welsavia_*
cp -a "$base/src/main/java" "$out/src-main"
# The list is read from pom.xml's <build.excluded> property (too long to pass in the environment).
EXCLUDED=$(sed -n '/<build.excluded>/,/<\/build.excluded>/p' "$base/pom.xml" | sed 's/<[^>]*>//g')
( cd "$out/src-main" && set -f && for p in $EXCLUDED; do set +f; rm -rf $p; set -f; done )
# kapt stops on the
# compose lambda holders (ComposableSingletons*, classes whose supertype is a @Composable function type),
# so they move to target/src-compose, which only the Kotlin compile execution reads.
rm -rf "$out/src-compose"
( cd "$out/src-main" && { find . -name 'ComposableSingletons*';
    grep -rlE '^\s*\)\s*:\s*@Composable|(class|object) [^(=]*:\s*@Composable' . ; } | sort -u | while read -r f; do
    mkdir -p "$out/src-compose/$(dirname "$f")"; mv "$f" "$out/src-compose/$f"; done )

rm -rf "$out/aar-x" "$out/aar-res" "$out/res-flat" "$out/generated-sources/r" "$out/generated-res"
mkdir -p "$out/aar-x" "$out/aar-res" "$out/res-flat" "$out/classes" "$out/generated-sources/r"
packages=()
resdirs=()
libzips=()
for aar in $(ls "$out/aar/"*.aar | sort); do
  name=$(basename "$aar" .aar)
  dir="$out/aar-x/$name"
  mkdir -p "$dir"
  unzip -q -o "$aar" 'classes.jar' 'res/*' 'R.txt' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/versions/*' -d "$out/classes" 2>/dev/null || true
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$out/aar-res/$name"
    resdirs+=("$out/aar-res/$name")
  fi
done
python3 "$base/build/libres.py" prune "$out/libres.json" "$fw" "${resdirs[@]}"
for res in "${resdirs[@]}"; do
  name=$(basename "$res")
  dir="$out/aar-x/$name"
  aapt2 compile --dir "$res" -o "$out/res-flat/$name.zip"
  libzips+=("-R" "$out/res-flat/$name.zip")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ -f "$dir/R.txt" ] && packages+=("$pkg" "$dir/R.txt")
done
python3 "$base/build/licences.py" "$base/pom.xml" "$M2_REPO" "$out/generated-res/raw"
aapt2 compile --dir "$out/generated-res" -o "$out/res-flat/licences.zip"
libzips+=("-R" "$out/res-flat/licences.zip")
aapt2 compile --dir "$base/src/main/res" -o "$out/res-flat/app.zip"
aapt2 link -I "$fw" --manifest "$base/src/main/AndroidManifest.xml" --auto-add-overlay \
  "${libzips[@]}" -R "$out/res-flat/app.zip" -A "$base/src/main/assets" \
  --java "$out/generated-sources/r" -o "$out/resources.ap_"
# SQLCipher's native library goes into the package as an APK ships it (lib/<abi>/), under the ABI Robolectric reports:
# the host's own (Debian's libsqlcipher). WalletConnect's System.loadLibrary("sqlcipher") finds it on the library path
# in the first test sandbox; in the others (a library loads in one class loader only) ReLinker extracts it from here.
sqlcipher=$(ls /usr/lib/*/libsqlcipher.so.0 2>/dev/null | head -1 || true)
if [ -n "$sqlcipher" ]; then
  python3 -c 'import sys, zipfile
with zipfile.ZipFile(sys.argv[1], "a") as apk: apk.write(sys.argv[2], "lib/armeabi-v7a/libsqlcipher.so")' "$out/resources.ap_" "$sqlcipher"
fi
python3 "$base/build/libres.py" rclasses "$out/generated-sources/r/io/welsavia/android/R.java" "$out/generated-sources/r" "${packages[@]}"
python3 "$base/build/libres.py" patch "$out/libres.json" "$ANDROID_ALL" "$out/generated-sources/r"

mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=io.welsavia.android
PROPS
