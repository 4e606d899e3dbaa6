#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin:copy-dependencies copied
# the .aar files into target/aar (compile/runtime scope) and target/aar-test (test-only scope).
# 0) unzips each copied .aar into target/aar/<name>/ (target/aar-test/<name>/)
# 1) puts every AAR's classes.jar (+ libs/*.jar) into target/classes (test AARs: target/test-classes)
# 2) runs aapt v1: R.java for the app + every library package with res, and target/resources.ap_
# 3) writes com/android/tools/test_config.properties for Robolectric (binary resources)
set -euo pipefail
BASE=$(cd "$(dirname "$0")" && pwd)
T="$BASE/target"
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=con.lsrihbjz.cshd
GEN="$T/generated-sources/r"

mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$GEN" "$T/merged-assets"

# ---- unzip AARs ---------------------------------------------------------------------------------
# (includeScope=test + excludeScope=runtime still copies every AAR, so drop the ones already in target/aar)
for f in "$T"/aar-test/*.aar; do
  [ -f "$f" ] && [ -f "$T/aar/$(basename "$f")" ] && rm -rf "$f" "${f%.aar}"
done
for f in "$T"/aar/*.aar "$T"/aar-test/*.aar; do
  [ -f "$f" ] || continue
  d="${f%.aar}"
  [ -d "$d" ] && [ "$d" -nt "$f" ] && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
  # aapt v1 compatibility (the AARs' res were written by AGP's merger for aapt2):
  #  - '<id name="x"/>' is not understood by aapt v1 ("Found tag id where item is expected")
  #  - '<attr format=".." name="android:x"/>' inside a styleable: "Attribute android:x has already been defined"
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"[[:space:]]*/>#<attr name="\1"/>#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"[[:space:]]*/>#<attr name="\1"/>#g' {} +
    #  - forward '@id/x' references in layouts (aapt2 allows them, aapt v1: "No resource found")
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
done

# ---- classes ------------------------------------------------------------------------------------
unpack_classes() {  # $1 = dir with unpacked aars, $2 = destination
  [ -d "$1" ] || return 0
  for d in "$1"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$2"
    done
  done
  return 0
}
unpack_classes "$T/aar" "$T/classes"
unpack_classes "$T/aar-test" "$T/test-classes"

# ---- resources ----------------------------------------------------------------------------------
RES_ARGS=(-S "$BASE/src/main/res")
PKGS=()
for d in "$T"/aar/*/; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    RES_ARGS+=(-S "${d%/}/res")
    [ "$pkg" != "$APP_PKG" ] && PKGS+=("$pkg")
  fi
  if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$T/merged-assets/"; fi
done
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$T/merged-assets/"
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

rm -rf "$GEN" && mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${RES_ARGS[@]}" \
  -A "$T/merged-assets" \
  --extra-packages "$EXTRA" \
  -J "$GEN" \
  -F "$T/resources.ap_"

# ---- Robolectric config -------------------------------------------------------------------------
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_resources=$BASE/src/main/res
android_merged_assets=$T/merged-assets
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "build-android.sh: R for $APP_PKG + ${#PKGS[@]} library packages; $(unzip -l "$T/resources.ap_" | tail -1)"
