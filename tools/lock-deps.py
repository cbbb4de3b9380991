#!/usr/bin/env python3
"""Dependency "lock" for AndroidX-on-Maven.

Input : deps/pom.xml (direct deps, BOM imports) + deps/pins.txt (g:a:version pins).
Output: the flattened transitive closure written into pom.xml between
        <!-- LOCK-BEGIN --> / <!-- LOCK-END -->, every entry with <exclusions>*:*</exclusions>
        so the real build never walks AndroidX POMs again.
Why   : AndroidX POMs (Gradle KMP publications) (a) pin same-group siblings with hard ranges
        like [2.8.7] that Maven's nearest-wins cannot reconcile, (b) often reference AAR-only
        artifacts without <type>aar</type>, so plain Maven resolution fails. We emulate Gradle:
        highest version wins (iterating pins), and take the type from the artifact's POM <packaging>.
Run   : python3 tools/lock-deps.py   (needs network to Maven Central; re-run after changing deps/)
"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
DEPS_POM = os.path.join(ROOT, 'deps', 'pom.xml'); PINS = os.path.join(ROOT, 'deps', 'pins.txt')
MAIN_POM = os.path.join(ROOT, 'pom.xml'); TREE = os.path.join(ROOT, 'target', 'deps-tree.txt')
M2 = os.path.expanduser('~/.m2/repository')
DEP_PLUGIN = 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree'

def vkey(v):
    return [(0, int(x), '') if x.isdigit() else (-1, 0, x) for x in re.split(r'[.\-]', v)]
def load_pins():
    m = {}
    if os.path.exists(PINS):
        for l in open(PINS):
            l = l.split('#')[0].strip()
            if l: g, a, v = l.split(':'); m[(g, a)] = v
    return m
def save_pins(m):
    with open(PINS, 'w') as f:
        f.write('# groupId:artifactId:version pins (Gradle-style "highest wins"); rendered as jar+aar dependencyManagement\n')
        for (g, a), v in sorted(m.items()): f.write(f'{g}:{a}:{v}\n')
    out = []
    for (g, a), v in sorted(m.items()):
        for t in ('jar', 'aar'):
            out.append(f'      <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{t}</type></dependency>')
    p = open(DEPS_POM).read()
    p = re.sub(r'(<!-- PINS-BEGIN -->\n).*?(\s*<!-- PINS-END -->)', lambda mo: mo.group(1) + '\n'.join(out) + mo.group(2), p, flags=re.S)
    open(DEPS_POM, 'w').write(p)

LINE = re.compile(r'^[| +\\-]*?(\()?([\w.\-]+):([\w.\-]+):([\w.\-]+):(?:([\w.\-]+):)?([^:\s]+):(\w+)(.*)$')
def parse_tree():
    nodes = []
    for l in open(TREE).read().splitlines()[1:]:
        mo = LINE.match(l)
        if not mo: continue
        omitted, g, a, t, c, v, s, rest = mo.groups()
        nodes.append(dict(g=g, a=a, t=t, c=c or '', v=v, s=s, omitted=bool(omitted)))
    return nodes

def run_tree():
    os.makedirs(os.path.dirname(TREE), exist_ok=True)
    r = subprocess.run(['mvn', '-B', '-q', '-f', DEPS_POM, DEP_PLUGIN, '-Dverbose', '-DoutputFile=' + TREE], capture_output=True, text=True)
    return r.returncode, r.stdout + r.stderr

pins = load_pins(); save_pins(pins)
for rnd in range(40):
    rc, out = run_tree()
    if rc != 0:
        mo = re.search(r'Could not resolve version conflict among \[(.*?)\] ->', out)
        nv = re.search(r'No versions available for ([\w.\-]+):([\w.\-]+):\w+:\[([\w.\-]+)\]', out)
        if not mo and nv and (nv.group(1), nv.group(2)) not in pins:
            print(f'[strict range] pin {nv.group(1)}:{nv.group(2)}:{nv.group(3)}'); pins[(nv.group(1), nv.group(2))] = nv.group(3); save_pins(pins); continue
        if not mo: print(out[-4000:]); sys.exit(1)
        tails = [c.split(' -> ')[-1] for c in mo.group(1).split(', ')]
        g, a = tails[0].split(':')[0:2]
        vers = [x for t in tails for x in re.findall(r'[0-9][0-9A-Za-z.\-]*', t.split(':')[-1])]
        best = max(vers, key=vkey); print(f'[range conflict] pin {g}:{a}:{best}'); pins[(g, a)] = best; save_pins(pins); continue
    nodes = parse_tree()
    seen, sel = {}, {}
    for n in nodes:
        k = (n['g'], n['a']); seen.setdefault(k, set()).add(n['v'])
        if not n['omitted']: sel.setdefault(k, set()).add(n['v'])
    changed = False
    for k, vs in seen.items():
        best = max(vs, key=vkey)
        if k in sel and (best not in sel[k] or len(sel[k]) > 1) and pins.get(k) != best:
            print(f'[highest wins] pin {k[0]}:{k[1]}:{best} (selected {sorted(sel[k])}, seen {sorted(vs, key=vkey)})')
            pins[k] = best; changed = True
    if changed: save_pins(pins); continue
    break
else:
    sys.exit('did not converge')

def packaging(g, a, v):
    pom = os.path.join(M2, *g.split('.'), a, v, f'{a}-{v}.pom')
    try:
        txt = open(pom).read()
        mo = re.search(r'<packaging>\s*([^<\s]+)\s*</packaging>', txt)
        return mo.group(1) if mo else 'jar'
    except FileNotFoundError:
        return None
RANK = {'compile': 0, 'provided': 1, 'runtime': 2, 'test': 3, 'system': 4}
flat = {}
for n in nodes:
    if n['omitted'] or n['s'] == 'system': continue
    k = (n['g'], n['a'], n['c'])
    cur = flat.get(k)
    if cur is None: flat[k] = dict(n)
    else:
        if vkey(n['v']) > vkey(cur['v']): cur['v'] = n['v']
        if RANK[n['s']] < RANK[cur['s']]: cur['s'] = n['s']
lines = []
for (g, a, c), n in flat.items():   # tree pre-order: dependents before their dependencies (= aapt -S overlay priority)
    pk = packaging(g, a, n['v'])
    t = 'aar' if pk == 'aar' else ('pom' if pk == 'pom' else n['t'] if n['t'] not in ('aar',) else 'aar')
    if pk in ('jar', 'bundle', 'maven-plugin') and n['t'] == 'aar': t = 'jar'
    if t == 'pom': continue
    s = 'compile' if n['s'] == 'runtime' else n['s']   # Android has no compile/runtime split worth keeping here
    cl = f'<classifier>{c}</classifier>' if c else ''
    lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{n["v"]}</version><type>{t}</type>{cl}'
                 f'<scope>{s}</scope><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
p = open(MAIN_POM).read()
p = re.sub(r'(<!-- LOCK-BEGIN[^\n]*\n).*?\s*<!-- LOCK-END -->', lambda mo: mo.group(1) + '\n'.join(lines) + '\n    <!-- LOCK-END -->', p, flags=re.S)
open(MAIN_POM, 'w').write(p)
print(f'locked {len(lines)} artifacts ({sum(1 for l in lines if "<type>aar" in l)} aar) into pom.xml')
