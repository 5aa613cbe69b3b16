#!/bin/bash
# Links the app's res with every unpacked AAR's res through Debian's aapt (aapt1, framework-res.apk of API 29):
# R.java for the app and each library package, the binary resources file Robolectric reads, and its test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target; AARS=$T/aars; GEN=$T/generated-sources/r
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FW ] || { echo "needs Debian's aapt and android-framework-res (see .ci/run)" >&2; exit 1; }
sargs=(); pkgs=()
while read -r d; do
  dir=$AARS/$d
  [ -f $dir/AndroidManifest.xml ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml | head -1)")
  if [ -d $dir/res ] && [ -n "$(find $dir/res -type f | head -1)" ]; then
    [ -d $dir/res-aapt1 ] || python3 build/aapt1_res.py $dir/res $dir/res-aapt1 29
    # material first so its overrides win over appcompat/core where both define a resource
    if [[ $d == material-* ]]; then sargs=(-S $dir/res-aapt1 "${sargs[@]}"); else sargs+=(-S $dir/res-aapt1); fi
  fi
done < build/aars.txt
rm -rf $GEN && mkdir -p $GEN
aapt package -f -m -J $GEN -M src/main/AndroidManifest.xml -S src/main/res "${sargs[@]}" --auto-add-overlay \
  -I $FW -F $T/resources.ap_
# Each library package gets an R whose nested classes extend the app's: the same ids, without a copy of them each.
python3 - $GEN "${pkgs[@]}" <<'PY'
import os, re, sys
gen, pkgs = sys.argv[1], set(sys.argv[2:]) - {'com.melrenor.sabq'}
app = os.path.join(gen, 'com/melrenor/sabq/R.java')
src = open(app).read().replace('public static final class', 'public static class')
# aapt1_res.py drops android:lStar (API 31) from styleables, but androidx.core still reads X_android_lStar: alias it to
# X_lStar, the index core falls back on when android:lStar has no value.
src = re.sub(r'(public static final int (\w+)_lStar = (\w+);)', lambda m: m.group(1) + ('' if m.group(2) + '_android_lStar ' in src else
             '\n        public static final int %s_android_lStar = %s;' % (m.group(2), m.group(3))), src)
open(app, 'w').write(src)
kinds = re.findall(r'public static class (\w+) \{', src)
for p in sorted(pkgs):
    d = os.path.join(gen, *p.split('.')); os.makedirs(d, exist_ok=True)
    body = ''.join(f'    public static final class {k} extends com.melrenor.sabq.R.{k} {{}}\n' for k in kinds)
    open(os.path.join(d, 'R.java'), 'w').write(f'package {p};\n\npublic final class R {{\n{body}}}\n')
PY
CFG=$T/robolectric-config/com/android/tools
mkdir -p $CFG
cat > $CFG/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.melrenor.sabq
PROPS
