#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar: their classes go to target/classes, their
# resources to Debian's aapt, which writes R for the app and every AAR package, and the resource
# table (with the assets) that Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
export LC_ALL=C.UTF-8  # the assets have Chinese folder names
cd "$(dirname "$0")/.."
t=$PWD/target
mkdir -p "$t/aar-x" "$t/classes/com/android/tools" "$t/generated-sources/r"
exec 9>"$t/res.lock" && flock 9
res=()
packages=
for aar in "$t"/aar/*.aar; do
    d=$t/aar-x/$(basename "$aar" .aar)
    if [ ! -d "$d" ]; then
        unzip -qo "$aar" -d "$d"
        [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes"
    fi
    if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
        # Debian's aapt (version 1) takes ids only as items.
        find "$d/res" -path '*values*' -name '*.xml' -exec sed -i 's|<id name=|<item type="id" name=|g; s|</id>|</item>|g' {} +
        res+=(-S "$d/res")
        packages+=${packages:+:}$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$t/generated-sources/r" -F "$t/resources.ap_" --extra-packages "$packages"
# aapt refuses the assets' Chinese folder names, so jar (which marks names as UTF-8) adds them.
(cd src/main && jar -u -M -0 -f "$t/resources.ap_" assets)
cat > "$t/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.brid.wallpaper.two
PROPS
