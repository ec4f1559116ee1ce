#!/usr/bin/env python3
"""Fetches the app's libraries and makes them usable by Maven, javac, kotlinc and aapt.

usage: tools/libs.py [closure.tsv] [out]   (defaults: libs/closure.tsv, .libs)
closure.tsv holds the resolved closure (G, A, V, type), one artifact a line: the AndroidX and Google
POMs mostly omit <type>aar</type>, so Maven can't walk their trees; the closure is fixed here instead.
Writes out/jars/G__A-V.jar (plain jars, each AAR's classes.jar and libs/*.jar) that the pom names as
system-scope dependencies, and out/aar-res/G__A-V/ (each AAR's res/ rewritten for Debian's aapt v1
by sanitize-aar-res.py, with its manifest)."""
import os, subprocess, sys, tempfile, zipfile

closure = sys.argv[1] if len(sys.argv) > 1 else 'libs/closure.tsv'
out = sys.argv[2] if len(sys.argv) > 2 else '.libs'
m2 = os.path.expanduser('~/.m2/repository')
rows = [l.split('\t') for l in open(closure).read().split('\n') if l.strip() and not l.startswith('#')]
rows = [(g, a, v, t) for g, a, v, t in rows if t != 'pom']
path = lambda g, a, v, t: os.path.join(m2, g.replace('.', '/'), a, v, f'{a}-{v}.{t}')

missing = [r for r in rows if not os.path.exists(path(*r))]
if missing:
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{t}</type>'
                   '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
                   for g, a, v, t in missing)
    d = tempfile.mkdtemp()
    open(os.path.join(d, 'pom.xml'), 'w').write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId>'
        f'<artifactId>fetch</artifactId><version>1</version><dependencies>{deps}</dependencies></project>')
    subprocess.run(['mvn', '-B', '-q', 'dependency:resolve'], cwd=d, check=True)

os.makedirs(os.path.join(out, 'jars'), exist_ok=True)
aars = []
for g, a, v, t in rows:
    name = f'{g}__{a}-{v}'
    with zipfile.ZipFile(path(g, a, v, t)) as z:
        if t == 'jar':
            dst = os.path.join(out, 'jars', name + '.jar')
            if not os.path.exists(dst):
                open(dst, 'wb').write(open(path(g, a, v, t), 'rb').read())
            continue
        for n in z.namelist():
            if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                dst = os.path.join(out, 'jars', name + ('' if n == 'classes.jar' else '__' + os.path.basename(n)[:-4]) + '.jar')
                if not os.path.exists(dst):
                    open(dst, 'wb').write(z.read(n))
        raw = os.path.join(out, 'aar', name)
        if not os.path.isdir(raw):
            z.extractall(raw, [n for n in z.namelist() if n.startswith('res/') or n in ('AndroidManifest.xml', 'R.txt')])
        aars.append(raw)
if not os.path.isdir(os.path.join(out, 'aar-res')):
    here = os.path.dirname(os.path.abspath(__file__))
    subprocess.run([sys.executable, os.path.join(here, 'sanitize-aar-res.py'), os.path.join(out, 'aar-res')] + aars, check=True)
