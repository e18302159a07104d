#!/usr/bin/env bash
# Runs in Maven's generate-sources phase: puts the classes of every unpacked AAR on the class path,
# compiles the resources with Debian's aapt into the APK that Robolectric loads, writes R for the app
# and for each library that reads its own R, and tells Robolectric where all of it is.
set -euo pipefail
target="$1"
root="$(cd "$(dirname "$0")/.." && pwd)"
framework=/usr/share/android-framework-res/framework-res.apk
aars="$target/aar"
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

for file in "$target"/aar-files/*.aar; do
  dir="$aars/$(basename "$file" .aar)"
  if [ ! -d "$dir" ] || [ "$file" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$file" -d "$dir"
    # aapt 1 reads neither aapt2's <id> tag nor a format given again to a framework attribute.
    find "$dir" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
      -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    # nor an id that a layout names before the line that declares it.
    find "$dir" -path '*/res/layout*' -name '*.xml' -exec sed -i -e 's/"@id\//"@+id\//g' {} +
  fi
done

stamp="$target/aar-classes.stamp"
if [ ! -f "$stamp" ] || [ -n "$(find "$aars" -name classes.jar -newer "$stamp" | head -1)" ]; then
  for jar in "$aars"/*/classes.jar; do
    unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' -d "$target/classes"
  done
  touch "$stamp"
fi

res_args=(-S "$root/src/main/res")
packages=()
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -f "$dir/AndroidManifest.xml" ] && { [ -d "$dir/res" ] || [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ]; }; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")

aapt package -f --no-crunch -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" -A "$root/src/main/assets" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$extra"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=com.zalveren.deepaidigitalhumananchor
PROPS
