#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars: their classes go into target/classes (Maven
# puts no AAR on a class path), their resources are linked with the app's by Debian's aapt, which
# writes R for the app, for xq_common and for each library package, and the resource package that
# Robolectric reads (target/test-classes/com/android/tools/test_config.properties names it).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-res $T/generated-sources/r
mkdir -p $T/classes $T/aar-res $T/generated-sources/r $T/test-classes/com/android/tools
packages=com.brilator.xq_common
res_args=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-res/$name
  mkdir -p "$dir"
  unzip -q -o "$aar" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $T/classes
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
  # the Support Library's resources repeat AndroidX's with other formats: its packages get R (with
  # the AndroidX resources of the same names), its own resources are not linked
  case "$pkg" in android.support.*|android.arch.*) continue ;; esac
  if [ -d "$dir/res" ]; then
    # attributes newer than Debian's framework-res (API 29) are left out of the library resources
    grep -rlE 'android:(lStar|[a-zA-Z]+="@android:attr/lStar")' "$dir/res" 2>/dev/null | xargs -r sed -i "/android:lStar/d" || true
    # aapt 1 knows no <id> shorthand (aapt2 does)
    sed -i -E 's#<id name="([^"]*)"( )?/>#<item type="id" name="\1"/>#g' "$dir"/res/values*/*.xml 2>/dev/null || true
    # nor forward @id references in layouts, nor an attribute named twice in one styleable
    sed -i 's#"@id/#"@+id/#g' "$dir"/res/layout*/*.xml 2>/dev/null || true
    sed -i -E 's#<attr format="[^"]*" name="android:#<attr name="android:#g' "$dir"/res/values*/*.xml 2>/dev/null || true
    python3 - "$dir"/res/values*/*.xml <<'EOP'
import re, sys
for path in [p for p in sys.argv[1:] if "*" not in p]:
    text = open(path, encoding="utf-8").read()
    def dedupe(m):
        seen, out = set(), []
        for line in m.group(0).split("\n"):
            a = re.search(r'<attr name="([^"]+)"\s*/>', line)
            if a and a.group(1) in seen:
                continue
            if a:
                seen.add(a.group(1))
            out.append(line)
        return "\n".join(out)
    new = re.sub(r"<declare-styleable[^>]*>.*?</declare-styleable>", dedupe, text, flags=re.S)
    if new != text:
        open(path, "w", encoding="utf-8").write(new)
EOP
    res_args+=(-S "$dir/res")
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${res_args[@]}" \
  --extra-packages "$packages" -I $FRAMEWORK -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<EOP
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.brilator.parking
EOP
