#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources):
#   android-res.sh <basedir> <build dir>
# Reads <build dir>/aar/aars.txt (the .aar files that maven-dependency-plugin:build-classpath
# listed, ':'-separated, in Maven's resolution order), then
#  1. unzips every AAR into <build dir>/aar/<name>/ and its classes.jar (+ libs/*.jar)
#     into <build dir>/classes, so javac, surefire and Robolectric see them;
#  2. runs Debian's aapt over src/main/res + stubs/res + every AAR's res/ (app first = highest priority),
#     writing R.java for the app and every AAR package to <build dir>/generated-sources/r
#     and the binary resources to <build dir>/resources.ap_;
#  3. writes <build dir>/test-classes/com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
base=$(cd "${1:-.}" && pwd)
out=${2:-$base/target}
mkdir -p "$out"; out=$(cd "$out" && pwd)
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
manifest=$base/src/main/AndroidManifest.xml

if ! command -v aapt >/dev/null || [ ! -f "$framework" ]; then
  echo "android-res.sh: needs Debian's aapt and $framework:" >&2
  echo "  apt-get update && apt-get install -y aapt android-framework-res" >&2
  exit 1
fi

aars=()
if [ -s "$out/aar/aars.txt" ]; then IFS=":" read -r -a aars < "$out/aar/aars.txt" || true; fi  # no trailing newline: read returns 1

mkdir -p "$out/classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
res_args=(-S "$base/src/main/res")
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n1)
pkgs=()
# the stand-ins' resources (stubs/res) and the R packages their code reads (stubs/r-packages, one a line)
if [ -d "$base/stubs/res" ]; then res_args+=(-S "$base/stubs/res"); fi
if [ -f "$base/stubs/r-packages" ]; then while read -r p; do [ -n "$p" ] && pkgs+=("$p"); done < "$base/stubs/r-packages"; fi
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  # <last segment of the groupId>_<artifactId>-<version>, e.g. material_material-1.2.1
  group_dir=$(dirname "$(dirname "$(dirname "$aar")")")
  dir=$out/aar/$(basename "$group_dir")_$(basename "$aar" .aar)
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    # the AAR's code goes where the compiler, surefire and Robolectric already look
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$out/classes"; fi
    done
    # aapt 1 rejects a format on a framework attr inside <declare-styleable>
    # ('Attribute "android:alpha" has already been defined', constraintlayout 2.x); aapt2 ignores it.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -path '*/values*' -exec \
        sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    fi
  fi
  # an R class for the AAR's package, unless its R.txt says its code uses no resources
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
  if [ -f "$dir/R.txt" ] && [ ! -s "$dir/R.txt" ]; then pkg=; fi
  if [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] && [[ " ${pkgs[*]} " != *" $pkg "* ]]; then pkgs+=("$pkg"); fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
done

assets_args=()
if [ -d "$base/src/main/assets" ]; then assets_args=(-A "$base/src/main/assets"); fi
extra=()
if [ ${#pkgs[@]} -gt 0 ]; then extra=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")"); fi

aapt package -f -m --auto-add-overlay \
  -M "$manifest" -I "$framework" "${res_args[@]}" "${assets_args[@]}" "${extra[@]}" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$out/resources.ap_
PROPS
echo "android-res.sh: ${#aars[@]} AARs, R for $app_pkg + ${#pkgs[@]} packages, $out/resources.ap_"
