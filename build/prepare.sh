#!/usr/bin/env bash
# Run by Maven in generate-sources (pom.xml). Maven puts no AAR on a class path, and there is
# no Android Gradle plugin here, so this does its part:
#  1. unzips each AAR that dependency:copy-dependencies left in target/aar-files, puts its
#     classes into target/classes and keeps its res/ for aapt;
#  2. runs Debian's aapt once over src/main/res and every AAR's res: R for every package, and
#     the resource APK that Robolectric loads (target/app.ap_);
#  3. copies src/main/java, less the files named in excluded-sources.txt, to target/app-src;
#  4. writes Robolectric's test_config.properties and the back-end replacement's certificate.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/aars $T/classes $T/generated-sources/r $T/test-config/com/android/tools

packages=()
res_args=()
for aar in $T/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aars/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    # Debian's aapt 1 knows no <id name="x"/> tag in values files.
    find "$dir/res" -path '*values*' -name '*.xml' -exec \
      sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} + 2>/dev/null || true
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'R.class' '*/R.class' '*/R$*.class'
    done
    touch "$dir/.done"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
done

# The code's own R packages; com.tencent.rtmp.liteavsdk and com.umeng.message.push keep the
# decompiled R.java files that stand in the tree.
own=(com.valvoza.shuzhigyl tools.shenle.slbaseandroid com.jaldabex.library.base com.jaldabex.module.cgkc
  com.jaldabex.module.cwtj com.jaldabex.module.ddgl com.jaldabex.module.dealer com.jaldabex.module.khdp
  com.jaldabex.module.storemg com.bradavo.module.zhsz com.bradavo.module.qxgl com.bradavo.compose_base
  com.lljjcoder.style.citypickerview)
extra=$(printf '%s\n' "${own[@]}" "${packages[@]}" | grep -v -x -e com.valvoza.zhue \
  -e com.tencent.rtmp.liteavsdk -e com.umeng.message.push | sort -u | paste -sd: -)

stamp=$T/.aapt-stamp
if [ ! -f $stamp ] || [ -n "$(find src/main/res src/main/assets src/main/AndroidManifest.xml -newer $stamp 2>/dev/null | head -1)" ]; then
  rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
  assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
  aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
    -F $T/app.ap_ --extra-packages "$extra"
  find $T/generated-sources/r -name R.java > $T/r-files.txt
  javac -nowarn -encoding UTF-8 -d $T/classes @$T/r-files.txt
  touch $stamp
fi

# Sources less the excluded list ("path # reason" a line, paths from the project root).
rm -rf $T/app-src && cp -r src/main/java $T/app-src
sed -e 's/[[:space:]]*#.*$//' -e '/^[[:space:]]*$/d' -e 's#^src/main/java/##' excluded-sources.txt |
  (cd $T/app-src && xargs -r rm -f)

cat > $T/test-config/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.valvoza.zhue
EOF

# The back-end replacement's own certificate, for the names in stubs/server/hosts.
cert=$T/stub-cert
if [ ! -f $cert/truststore.p12 ] || [ stubs/server/hosts -nt $cert/truststore.p12 ]; then
  rm -rf $cert; mkdir -p $cert
  san=$(grep -v '^#' stubs/server/hosts | awk '{for(i=2;i<=NF;i++) printf "DNS:%s,", $i}')
  openssl req -x509 -newkey rsa:2048 -nodes -days 3650 -subj "/CN=stub back end" \
    -addext "subjectAltName=${san}IP:127.0.0.1" -keyout $cert/key.pem -out $cert/cert.pem 2>/dev/null
  keytool -importcert -noprompt -alias stub -file $cert/cert.pem -keystore $cert/truststore.p12 \
    -storetype PKCS12 -storepass changeit >/dev/null 2>&1
fi
