#!/usr/bin/env bash
# Build steps that the pom can't hold: puts each AAR's classes on the class path (jetifying the
# support-library ones), links the app's and the AARs' resources with aapt, and writes R classes.
# Run by exec-maven-plugin in generate-sources, from the project's folder, with the build folder.
set -euo pipefail
T=${1:-target}
JETIFY="facebook-core facebook-common facebook-login account-kit-sdk multipicker tokenautocomplete material-calendarview"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/r
rm -rf $T/aar $T/aar-res $GEN
mkdir -p $T/aar $T/aar-res $T/jetified $T/classes $T/test-classes $GEN

# name of an AAR file without version: .../appcompat-1.6.1.aar -> appcompat
key() { basename "$1" | sed -E 's/-[0-9][0-9A-Za-z.\-]*\.aar$//'; }

jet_args=()
for f in $(tr ':' ' ' < $T/aars-main.txt); do
  k=$(key "$f")
  if [[ " $JETIFY " == *" $k "* ]]; then
    [ -f $T/jetified/$k.aar ] || jet_args+=("$f" "$T/jetified/$k.aar")
  fi
done
if [ ${#jet_args[@]} -gt 0 ]; then
  java -cp "$T/jetifier/*" build/Jetify.java "${jet_args[@]}"
fi

unpack() { # aar, classes folder
  local f=$1 k; k=$(key "$1")
  [ -f $T/jetified/$k.aar ] && f=$T/jetified/$k.aar
  mkdir -p $T/aar/$k && unzip -q -o "$f" -d $T/aar/$k
  for j in $T/aar/$k/classes.jar $T/aar/$k/libs/*.jar; do
    [ -f "$j" ] && { unzip -q -o "$j" -x 'META-INF/*' -d "$2" 2>/dev/null || [ $? -eq 11 ]; }
  done
  return 0
}
for f in $(tr ':' ' ' < $T/aars-main.txt); do unpack "$f" $T/classes; done
for f in $(tr ':' ' ' < $T/aars-test.txt); do
  grep -q "$f" $T/aars-main.txt || unpack "$f" $T/test-classes
done

# Copies of the AARs' resources, rewritten for Debian's aapt
res_args=()
for d in $T/aar/*/; do
  k=$(basename "$d")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  cp -r "$d/res" $T/aar-res/$k
  res_args+=(-S $T/aar-res/$k)
done
python3 build/rewrite_res.py $T/aar-res

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --max-res-version 29 -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" "${assets[@]}" -I $FRAMEWORK \
  --custom-package com.example.scorewala -J $GEN --output-text-symbols $T -F $T/app.ap_ \
  > $T/aapt.log 2>&1 || { cat $T/aapt.log; exit 1; }

# R of each library package, with that library's symbols and the app's final ids
python3 build/library_r.py $T/R.txt $T/aar $GEN

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd $T && pwd)/app.ap_
android_custom_package=com.example.scorewala
PROPS
