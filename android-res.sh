#!/bin/bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin has copied every
# AAR dependency, transitive ones included, to target/aars/. It
#  1. unpacks each AAR and unzips its classes.jar (and libs/*.jar) into target/classes, which Maven puts
#     on the compile and the test class path;
#  2. runs aapt over src/main/res plus every AAR's res (first -S wins) and writes R.java for com.cynolor and
#     for each library package whose classes read their own R, plus target/resources.ap_ (resources.arsc,
#     compiled XML, manifest and assets), which Robolectric loads via com/android/tools/test_config.properties;
#  3. copies src/main/java and stubs/ (less stubs/test-server) to target/gated-src, less the files compile-gate.txt
#     lists (the compile gate: first-commit files that don't compile yet); Kotlin and javac compile target/gated-src;
#  4. copies src/test/java and stubs/test-server (the game-server stand-in, test scope) to target/gated-test-src.
set -eu
cd "$(dirname "$0")"
command -v aapt >/dev/null && [ -f /usr/share/android-framework-res/framework-res.apk ] ||
  { echo "android-res.sh: run: apt-get install -y aapt android-framework-res" >&2; exit 1; }
t=target
# classes compiled by an earlier run would hide what no longer compiles: start from the AARs alone
rm -rf $t/aar $t/generated-sources/r $t/gated-src $t/gated-test-src $t/classes $t/kotlin-classes
mkdir -p $t/aar $t/classes $t/generated-sources/r
res=(-S src/main/res)
pkgs=()
for f in $t/aars/*.aar; do
  d=$t/aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $t/classes; fi
  done
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then res+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  if [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -aF "${p//.//}/R\$" >/dev/null; then
    pkgs+=("$p")
  fi
done
assets=()
if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  "${res[@]}" "${assets[@]}" -J $t/generated-sources/r -F $t/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
mkdir -p $t/gated-src
cp -r src/main/java/. $t/gated-src/
if [ -d stubs ]; then cp -r stubs/. $t/gated-src/; rm -rf $t/gated-src/test-server; fi
grep -v '^#' compile-gate.txt | while IFS= read -r f; do
  if [ -n "$f" ]; then rm -f "$t/gated-src/$f"; fi
done
mkdir -p $t/gated-test-src
if [ -d src/test/java ]; then cp -r src/test/java/. $t/gated-test-src/; fi
if [ -d stubs/test-server ]; then cp -r stubs/test-server/. $t/gated-test-src/; fi
