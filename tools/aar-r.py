"""Writes each AAR's R class (package PKG, from the AAR's own R.txt) with the ids that aapt gave the app (the app's
R.txt): only the symbols the library names, as AGP does, instead of a full copy of every id for every AAR.
Usage: aar-r.py APP_R_TXT OUT_DIR PKG=AAR_R_TXT..."""
import os, re, sys

app = {}
for line in open(sys.argv[1]):
    p = line.split(None, 3)
    if len(p) == 4:
        app[(p[1], p[2])] = (p[0], p[3].strip())
out = sys.argv[2]
pkgs = {}
for arg in sys.argv[3:]:
    pkg, rtxt = arg.split('=', 1)
    types = pkgs.setdefault(pkg, {})
    for line in open(rtxt):
        p = line.split(None, 3)
        if len(p) < 4:
            continue
        kind, typ, name, value = p[0], p[1], p[2], p[3].strip()
        kind, value = app.get((typ, name), (kind, value))
        types.setdefault(typ, {})[name] = (kind, value)
for pkg, types in pkgs.items():
    d = os.path.join(out, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write(f'/* Made by tools/aar-r.py from the AAR\'s R.txt and the ids aapt gave the app. */\npackage {pkg};\n\npublic final class R {{\n')
        for typ, items in sorted(types.items()):
            f.write(f'  public static final class {typ} {{\n')
            for name, (kind, value) in items.items():
                if kind == 'int[]':
                    f.write(f'    public static final int[] {name} = {value};\n')
                else:
                    f.write(f'    public static final int {name} = {value};\n')
            f.write('  }\n')
        f.write('}\n')
