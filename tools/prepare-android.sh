#!/usr/bin/env bash
# Run by Maven in generate-sources (see pom.xml). Unpacks the AARs that the dependency plugin
# copied to target/aar, puts their classes on the class path (target/classes, and
# target/test-classes for test-only AARs), links src/main/res with every AAR's resources through
# Debian's aapt against framework-res.apk, writes the libraries' R classes to
# target/generated-sources/r and the resource package that Robolectric reads.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
apk=$target/resources.ap_
gen=$target/generated-sources/r

# Up to date: nothing that feeds aapt changed since the last run.
if [ -f "$apk" ] && [ -z "$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" "$base/pom.xml" \
      "$0" "$base/tools/swap-type-ids.py" -newer "$apk" 2>/dev/null)" ] && [ -d "$gen" ]; then
  exit 0
fi

work=$target/aar/unpacked
rm -rf "$work" "$gen"
mkdir -p "$work" "$gen" "$target/classes" "$target/test-classes/com/android/tools"

unpack_classes() { # aar dir, classes dir
  [ -f "$1/classes.jar" ] && unzip -q -o "$1/classes.jar" -d "$2"
  for jar in "$1"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
  done
  return 0
}

res_args=()
packages=()
for aar in "$target"/aar/main/*.aar; do
  dir=$work/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  unpack_classes "$dir" "$target/classes"
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  if [ -d "$dir/res" ]; then
    # aapt v1 is older than these resources: three rewrites make them link.
    find "$dir/res" -path '*/values*/*.xml' -exec perl -pi \
      -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="$1"/>|g;' \
      -e 's|<attr format="[^"]*" name="(android:[^"]*)"|<attr name="$1"|g;' \
      -e 's|<attr name="(android:[^"]*)" format="[^"]*"|<attr name="$1"|g' {} +
    find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
    res_args+=(-S "$dir/res")
  fi
done
for aar in "$target"/aar/test/*.aar; do
  [ -f "$aar" ] || continue
  dir=$work/test-$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  unpack_classes "$dir" "$target/test-classes"
done

# aapt v1 insists that attr is the package's first type (0x01), while R.java has it at another
# type id. So aapt links a copy of the app's res whose public.xml has those two type ids exchanged,
# and swap-type-ids.py exchanges them back in what aapt wrote.
app_res=$target/app-res
rm -rf "$app_res"
cp -r "$base/src/main/res" "$app_res"
attr_type=$(grep -o 'type="attr" name="[^"]*" id="0x7f[0-9a-f][0-9a-f]' "$app_res/values/public.xml" \
  | head -1 | tail -c 3)
if [ -n "$attr_type" ] && [ "$attr_type" != 01 ]; then
  perl -pi -e "s/id=\"0x7f(01|$attr_type)/'id=\"0x7f'.(\$1 eq '01' ? '$attr_type' : '01')/ge" \
    "$app_res/values/public.xml"
fi

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
  -S "$app_res" "${res_args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$apk" --extra-packages "$extra"
# The committed R.java is the app's R; its values are pinned in res/values/public.xml.
rm -f "$gen/com/dalderia/aiscanner/R.java"
if [ -n "$attr_type" ] && [ "$attr_type" != 01 ]; then
  python3 "$base/tools/swap-type-ids.py" 01 "$attr_type" "$apk" "$gen"
fi

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$apk
android_merged_assets=$base/src/main/assets
android_custom_package=com.dalderia.aiscanner
PROPS
