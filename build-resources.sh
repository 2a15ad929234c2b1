#!/usr/bin/env bash
# Builds the app's resource package with aapt2, each id at the number that R.java gives it,
# and points Robolectric at it through the test classpath; takes classes.jar out of the androidx.test monitor AAR
# that the pom copies to target/monitor. Called by the pom before compiling.
set -euo pipefail
out=target/resources
mkdir -p "$out" target/test-classes/com/android/tools
awk '/ class [a-z]+ \{/ { type = $5 }
  /public static int/ { name = $4; if (type == "style") gsub("_", ".", name)
    printf "com.calvabex.proxyfreefire:%s/%s = 0x%x\n", type, name, $6 }' \
  src/main/java/com/calvabex/proxyfreefire/R.java > "$out/stable-ids.txt"
aapt2 compile --dir src/main/res -o "$out/compiled.zip"
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  --stable-ids "$out/stable-ids.txt" -o "$out/app.apk" "$out/compiled.zip"
echo "android_resource_apk=$PWD/$out/app.apk" > target/test-classes/com/android/tools/test_config.properties
(cd target/monitor && jar xf monitor.aar classes.jar)
