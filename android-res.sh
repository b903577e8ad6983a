#!/usr/bin/env bash
# Build step that Maven runs in generate-sources (exec-maven-plugin), after
# maven-dependency-plugin has copied the AARs to target/aar/main and target/aar/test.
# It unpacks each AAR, puts its classes.jar on the class path (target/classes for the app's,
# target/test-classes for the tests'), makes R and the resource APK with Debian's aapt, and
# writes com/android/tools/test_config.properties, through which Robolectric finds them.
set -euo pipefail
cd "$(dirname "$0")"
target=$PWD/target

unpack() { # unpack <folder of AARs> <classes folder>
    mkdir -p "$2"
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        rm -rf "${aar%.aar}"; mkdir -p "${aar%.aar}"
        (cd "${aar%.aar}" && jar xf "$aar")
        (cd "$2" && jar xf "${aar%.aar}/classes.jar")
    done
}
unpack "$target/aar/main" "$target/classes"
unpack "$target/aar/test" "$target/test-classes"

# Each AAR with resources is linked in, and its classes read them through an R of its own package.
libraries=()
packages=()
for library in "$target"/aar/main/*/; do
    [ -s "$library/R.txt" ] || continue
    libraries+=(-S "$library/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$library/AndroidManifest.xml" | head -n 1)")
done
extra=$(IFS=:; echo "${packages[*]}")

mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${libraries[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    ${extra:+--extra-packages "$extra"} \
    -J "$target/generated-sources/r" -F "$target/resources.apk"

mkdir -p "$target/test-classes/com/android/tools"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' \
    "$target/resources.apk" "$PWD/src/main/AndroidManifest.xml" \
    > "$target/test-classes/com/android/tools/test_config.properties"
