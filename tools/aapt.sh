#!/bin/bash
# Links src/main/res with every AAR's res/ (sanitized by tools/libs.py) into TARGET/resources.ap_ (TARGET: the first argument, default target) with
# Debian's aapt v1, and writes the R classes: the app's and its feature packages' into
# TARGET/generated-sources/r, and each library's (its R.txt symbols, the app's ids) into
# TARGET/generated-sources/r-lib, since the libraries' classes.jar files ship without them. It links
# the merged manifest (TARGET/AndroidManifest.xml, tools/merge-manifest.py), which Robolectric reads.
set -e
T=${1:-target}
cd "$(dirname "$0")/.."
APP=com.miravex.ctp.app
FEATURES="$APP.trip:$APP.purchase:$APP.search:$APP.select_agency:$APP.transactions:$APP.favorites:com.miravex.umolite"
S=""
for d in .libs/aar-res/*; do [ -d "$d/res" ] && S="$S -S $d/res"; done
G=$T/generated-sources
rm -rf $G/r $G/r-lib; mkdir -p $G/r $G/r-lib
mkdir -p $T && python3 tools/merge-manifest.py src/main/AndroidManifest.xml $T/AndroidManifest.xml .libs/aar/*
aapt package -f -m --auto-add-overlay --no-version-vectors -J $G/r -M $T/AndroidManifest.xml -S src/main/res $S \
  --extra-packages "$FEATURES" -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_ 2>&1 \
  | grep -v 'nothing matches overlay file' || true
[ -f $G/r/com/miravex/ctp/app/R.java ]
# aapt v1 has no navigation resource type: the graphs stand in res/xml, and R.navigation repeats R.xml
for f in $(find $G/r -name R.java); do
  python3 - "$f" <<'PY'
import re, sys
s = open(sys.argv[1]).read()
m = re.search(r'    public static final class xml \{.*?\n    \}\n', s, re.S)
if m:
    s = s.replace(m.group(0), m.group(0) + m.group(0).replace('class xml', 'class navigation'))
    open(sys.argv[1], 'w').write(s)
PY
done
python3 tools/lib-r.py $G/r/com/miravex/ctp/app/R.java $G/r-lib .libs/aar/*
