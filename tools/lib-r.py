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
        lines = [l.split(None, 3) for l in open(os.path.join(d, 'R.txt')) if l.strip()]
    except (OSError, AttributeError):
        continue
    by = {}
    for kind, t, n, v in lines:
        if t == 'styleable':
            continue
        if (t, n) in decls:
            by.setdefault(t, []).append(decls[(t, n)])
    # styleables from R.txt itself: framework attrs keep the ids it gives (android:lStar among them,
    # which aapt v1 doesn't know), library attrs take the app's ids; entries sorted by id, as aapt does
    arrays = {n: [int(x, 16) for x in v.strip(' {}\n').split(',') if x.strip()] for kind, t, n, v in lines
              if t == 'styleable' and kind == 'int[]'}
    for name, ids in arrays.items():
        entries = [(n[len(name) + 1:], int(v)) for kind, t, n, v in lines
                   if t == 'styleable' and kind == 'int' and n.startswith(name + '_') and int(v) < len(ids)
                   and not any(n.startswith(o + '_') for o in arrays if o != name and o.startswith(name + '_'))]
        if len(entries) != len(ids):
            continue
        vals = []
        for attr, i in entries:
            app_attr = decls.get(('attr', attr), '')
            vals.append((ids[i] or int(app_attr.split('=')[-1].strip(' ;'), 16) if ids[i] or app_attr else None, attr))
        if any(x is None for x, _ in vals):
            continue
        vals.sort()
        out_s = by.setdefault('styleable', [])
        out_s.append(f'public static final int[] {name} = {{ ' + ', '.join(f'0x{x:08x}' for x, _ in vals) + ' };')
        out_s.extend(f'public static final int {name}_{attr}={k};' for k, (_, attr) in enumerate(vals))
    if not by:
        continue
    path = os.path.join(out, pkg.replace('.', '/'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write(f'package {pkg};\n\npublic final class R {{\n')
        for t, ds in by.items():
            f.write(f'    public static final class {t} {{\n' + ''.join(f'        {x}\n' for x in ds) + '    }\n')
        f.write('}\n')
