#!/usr/bin/env bash
# Runs in generate-sources, after maven-dependency-plugin copied every AAR into $TARGET/aar/.
#  1. unzips each AAR; extracts its classes.jar (+ libs/*.jar) into target/classes (= on compile + test class path)
#  2. makes AAR/app resources digestible for Debian aapt v1, then runs aapt: R.java for the app package and
#     every library package that has resources (--extra-packages), plus target/resources.ap_ (with the assets)
#  3. writes com/android/tools/test_config.properties (Robolectric binary-resources mode) into target/test-classes
# Needs: bash, unzip, sed, awk, aapt (Debian package aapt), framework-res.apk (Debian package android-framework-res).
set -euo pipefail
BASE=${1:?basedir}; TARGET=${2:?build dir}
MANIFEST=$BASE/src/main/AndroidManifest.xml
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAR=$TARGET/aar; EXP=$TARGET/aar-exploded; GEN=$TARGET/generated-sources/r; STAGE=$TARGET/res-app
manifest_pkg() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n1; }
APP_PKG=$(manifest_pkg "$MANIFEST")

rm -rf "$GEN" "$EXP" "$STAGE"
mkdir -p "$GEN" "$TARGET/classes" "$TARGET/test-classes/com/android/tools"

# aapt v1 knows no "navigation" resource type: stage app res with res/navigation*/ moved to res/xml*/
cp -r "$BASE/src/main/res" "$STAGE"
for n in "$STAGE"/navigation*; do
  [ -d "$n" ] || continue
  x=$STAGE/xml${n#"$STAGE"/navigation}; mkdir -p "$x"; mv "$n"/* "$x"/; rmdir "$n"
done
grep -rl '@navigation/' "$STAGE" | xargs -r sed -i 's#@navigation/#@xml/#g'

res_args=(-S "$STAGE")   # first -S wins on conflicts: app before libraries
pkgs=()
for f in "$AAR"/*.aar; do
  d=$EXP/$(basename "$f" .aar)
  mkdir -p "$d" && unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$TARGET/classes"; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    pkgs+=("$(manifest_pkg "$d/AndroidManifest.xml")")
  fi
done

# aapt v1 compatibility fixes (AAR resources are written for aapt2):
#   <id name="x"/>                                 -> <item type="id" name="x"/>
#   <attr format="..." name="android:x"/> (styleable) -> drop format   (aapt v1: "already defined")
find "$EXP" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i \
  -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g'
#   attribute value "@id/x" for an id declared later/elsewhere -> "@+id/x"   (aapt v1 allows no forward refs)
find "$STAGE" "$EXP" -path '*/res*/*' -name '*.xml' -not -path '*/values*' -print0 \
  | xargs -0 -r sed -i 's#="@id/#="@+id/#g'

aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FRAMEWORK" \
  -A "$BASE/src/main/assets" \
  "${res_args[@]}" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)" \
  -J "$GEN" \
  -F "$TARGET/resources.ap_"

cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$APP_PKG
PROPS
