#!/usr/bin/env bash
# Run by Maven in generate-sources (pom.xml), from the project's directory. Maven puts no AAR on a
# class path: this unpacks each AAR that maven-dependency-plugin listed, puts its classes.jar in
# target/classes (test-only AARs in target/test-classes) and compiles the app's res/ with the AARs'
# through Debian's aapt, generating R for the app and for each library package. Robolectric finds
# the manifest and the compiled resources through com/android/tools/test_config.properties.
set -euo pipefail
target=$PWD/target
manifest=$PWD/src/main/AndroidManifest.xml
main=:$(cat "$target/aars-main.txt"):
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
res=(-S "$PWD/src/main/res")
packages=()
IFS=: read -r -a aars < "$target/aars-all.txt" || true
for i in "${!aars[@]}"; do
    aar=${aars[$i]}
    dir=$target/aars/$i
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    classes=$target/test-classes
    [[ $main == *":$aar:"* ]] && classes=$target/classes
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes"
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$manifest" "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$manifest
android_resource_apk=$target/resources.ap_
android_custom_package=com.welvavik.bloodnew
EOF
