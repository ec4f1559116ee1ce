#!/usr/bin/env python3
"""usage: merge-manifest.py APP_MANIFEST OUT AARDIR...
Writes the merged manifest that Robolectric reads (AGP's job): the app's manifest with the components,
meta-data and permissions of each library's manifest added, one element per android:name (the app's
wins; children of same-named components, such as Firebase's ComponentDiscoveryService registrars, are
joined), ${applicationId} filled in and tools:node="remove" honoured."""
import os, sys, xml.etree.ElementTree as ET
A = '{http://schemas.android.com/apk/res/android}'
T = '{http://schemas.android.com/tools}'
ET.register_namespace('android', A[1:-1]); ET.register_namespace('tools', T[1:-1])
app_file, out = sys.argv[1], sys.argv[2]
root = ET.parse(app_file).getroot()
pkg = root.get('package')
app = root.find('application')
def index(parent):
    return {(e.tag, e.get(A + 'name')): e for e in parent}
top, comps = index(root), index(app)
removed = {k for k, e in comps.items() if e.get(T + 'node') == 'remove'}
for d in sys.argv[3:]:
    f = os.path.join(d, 'AndroidManifest.xml')
    if not os.path.exists(f):
        continue
    lib = ET.fromstring(open(f, encoding='utf-8').read().replace('${applicationId}', pkg))
    for e in lib:
        if e.tag in ('uses-permission', 'permission') and (e.tag, e.get(A + 'name')) not in top:
            root.insert(0, e); top[(e.tag, e.get(A + 'name'))] = e
    la = lib.find('application')
    for e in (la if la is not None else []):
        k = (e.tag, e.get(A + 'name'))
        if k in removed or e.get(T + 'node') == 'remove':
            continue
        if k not in comps:
            app.append(e); comps[k] = e
        else:
            have = index(comps[k])
            for c in e:
                if (c.tag, c.get(A + 'name')) not in have:
                    comps[k].append(c)
for e in list(app):
    if (e.tag, e.get(A + 'name')) in removed:
        app.remove(e)
os.makedirs(os.path.dirname(out) or '.', exist_ok=True)
ET.ElementTree(root).write(out, encoding='utf-8', xml_declaration=True)
