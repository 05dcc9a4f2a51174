#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks each AAR that Maven copied to
# target/aars, puts its classes on the class path, makes R for the app and every AAR package with Debian's
# aapt, and the resources APK and test_config.properties that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/test-classes/com/android/tools src/main/assets
res=(-S src/main/res)
pkgs=()
for f in $T/aars/*.aar; do
    d=$T/aar/$(basename "$f" .aar)
    [ -d "$d" ] || unzip -qo "$f" -d "$d"
done
for aar in $T/aar/*/; do
    for jar in "$aar"classes.jar "$aar"libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes
    done
    [ -d "$aar"res ] && res+=(-S "${aar}res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -1)")
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^com.melbeno.inteligent$' | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -A src/main/assets -I $FRAMEWORK -J $T/generated-sources/r --extra-packages "$extra" \
    -F $T/resources.ap_
# the app's own Manifest.java (its permission names) is already in src/main/java
rm -f $T/generated-sources/r/com/melbeno/inteligent/Manifest.java
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=src/main/AndroidManifest.xml
android_merged_assets=src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=com.melbeno.inteligent
PROPS
