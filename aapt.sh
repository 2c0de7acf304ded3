#!/bin/bash
# Packs res/ and assets/ with each aar's res into target/resources.ap_ for Robolectric, writes
# each aar's R class from the same table, and puts each aar's classes where javac and surefire
# see them. The app's own R is the committed src/main/java/com/example/treeviewexample/R.java.
set -e
T=target
rm -rf $T/aar $T/aapt $T/generated-sources/aapt
mkdir -p $T/aar $T/aapt $T/generated-sources/aapt $T/classes src/main/assets
res=() pkgs=()
for a in $T/aars/*.aar; do
    d=$T/aar/$(basename "$a" .aar)
    unzip -qo "$a" -d "$d"
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*'; fi
    if [ -d "$d/res" ]; then
        # This aapt reads ids only as <item type="id" .../>.
        find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
        res+=(-S "$d/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J $T/aapt -F $T/resources.ap_
for p in "${pkgs[@]}"; do
    dir=${p//.//}
    if [ ! -f "src/main/java/$dir/R.java" ]; then
        mkdir -p "$T/generated-sources/aapt/$dir"
        sed "s/^package .*;/package $p;/" $T/aapt/R.java > "$T/generated-sources/aapt/$dir/R.java"
    fi
done
