#!/usr/bin/env bash
# Run by Maven in generate-sources: puts the classes of the AARs on the class path (main ones into
# target/classes, test-only ones into target/test-aar), links the app's resources with theirs
# through Debian's aapt (R in target/r, target/app.ap_) and writes Robolectric's test config.
set -e
cd "$(dirname "$0")"
t=target
mkdir -p $t/aar $t/test-aar $t/classes $t/r $t/test-classes/com/android/tools
res=() pkgs=()
for a in $(tr ':' ' ' < $t/aars-main.txt); do
  d=$t/aar/$(basename "$a" .aar)
  rm -rf "$d" && unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $t/classes; done
  pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
  [ -d "$d/res" ] || continue
  # What aapt 1 refuses in these AARs: <id> tags in values, a format on a re-declared android: attr,
  # and an @id/x used before its @+id/x (declared here as an id item).
  find "$d/res" -name '*.xml' -exec perl -pi -e 's/<id name=/<item type="id" name=/g; s/<attr format="[^"]*" (name="android:)/<attr $1/g' {} +
  ids=$(grep -rhoE '"@id/[A-Za-z0-9_]+"' "$d/res" | sort -u | sed -E 's#"@id/(.*)"#<item type="id" name="\1"/>#')
  mkdir -p "$d/res/values" && echo "<resources>$ids</resources>" > "$d/res/values/aapt-ids.xml"
  res+=(-S "$d/res")
done
for a in $(tr ':' ' ' < $t/aars-test.txt); do
  grep -q "$a" $t/aars-main.txt && continue
  unzip -p "$a" classes.jar > $t/test.jar && unzip -qo $t/test.jar -d $t/test-aar
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $t/app.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/app.ap_
android_custom_package=com.galmeren
EOF
