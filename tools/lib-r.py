#!/usr/bin/env python3
"""usage: lib-r.py APP_R_JAVA OUTDIR AARDIR...
Writes each library's R class (package from its manifest) with only the symbols of its R.txt, taking each
declaration, id values included, from the app's R.java that aapt linked from all resources."""
import os, re, sys
app, out = sys.argv[1], sys.argv[2]
decls = {}
for cls, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', open(app).read(), re.S):
    for d in re.findall(r'public static final int(?:\[\])? \w+ ?=.*?;', body, re.S):
        decls[(cls, re.match(r'public static final int(?:\[\])? (\w+)', d).group(1))] = d
for d in sys.argv[3:]:
    try:
        pkg = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml')).read()).group(1)
        syms = [l.split()[1:3] for l in open(os.path.join(d, 'R.txt')) if l.strip()]
    except (OSError, AttributeError):
        continue
    by = {}
    for t, n in syms:
        if (t, n) in decls:
            by.setdefault(t, []).append(decls[(t, n)])
    if not by:
        continue
    path = os.path.join(out, pkg.replace('.', '/'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write(f'package {pkg};\n\npublic final class R {{\n')
        for t, ds in by.items():
            f.write(f'    public static final class {t} {{\n' + ''.join(f'        {x}\n' for x in ds) + '    }\n')
        f.write('}\n')
