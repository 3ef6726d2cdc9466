#!/usr/bin/env bash
# Unpacks the AAR dependencies (their classes into target/classes), then links the app's and the
# libraries' resources with aapt2 into target/resources.ap_, the resource table Robolectric reads.
# The committed R.java files stay the compiled R: their ids are handed to aapt2 as stable ids.
# The libraries get their R classes from aapt2.
set -euo pipefail
app=com.seltalor.dynamicland.dynamic.notch
out=target/generated-sources/r
rm -rf target/aar "$out"
mkdir -p target/aar target/classes "$out"
overlays=()
packages=()
for aar in target/aars/*.aar; do
    dir=target/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    unzip -qo "$dir/classes.jar" -d target/classes
    if [ -d "$dir/res" ]; then
        aapt2 compile --dir "$dir/res" -o "$dir/res.zip"
        overlays+=(-R "$dir/res.zip")
    fi
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
    if [ -s "$dir/R.txt" ] && [ "$package" != androidx.cardview ]; then
        packages+=("$package")
    fi
done
# Lines such as "com.seltalor.dynamicland.dynamic.notch:style/Theme.DynamicLand = 0x7f110215".
awk -v app=$app '
    / class [a-z]+ \{/ { type = $5 }
    / int [A-Za-z_0-9]+ = 0x7f/ { name = $5; if (type == "style") gsub("_", ".", name); sub(";", "", $7); print app ":" type "/" name " = " $7 }
' src/main/java/com/seltalor/dynamicland/dynamic/notch/R.java src/main/java/androidx/cardview/R.java > target/stable-ids.txt
aapt2 compile --dir src/main/res -o target/app-res.zip
aapt2 link -o target/resources.ap_ -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml --auto-add-overlay --stable-ids target/stable-ids.txt \
    "${overlays[@]}" -R target/app-res.zip \
    --java "$out" --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm "$out/${app//.//}/R.java"
