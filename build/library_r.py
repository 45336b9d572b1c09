"""Writes <package>.R for each AAR that has an R.txt: its own symbols, with the app's final ids."""
import os
import re
import sys

app_r, aar_root, out = sys.argv[1:4]
ids = {}
for line in open(app_r, encoding='utf-8'):
    typ, kind, name, value = line.rstrip('\n').split(' ', 3)
    ids[(kind, name)] = (typ, value)

done = set()
for k in sorted(os.listdir(aar_root)):
    d = os.path.join(aar_root, k)
    rtxt, manifest = os.path.join(d, 'R.txt'), os.path.join(d, 'AndroidManifest.xml')
    if not (os.path.isfile(rtxt) and os.path.isfile(manifest)):
        continue
    pkg = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
    if pkg in done or pkg == 'com.example.scorewala':
        continue
    kinds = {}
    for line in open(rtxt, encoding='utf-8'):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) < 3:
            continue
        kind, name = parts[1], parts[2]
        if (kind, name) in ids:
            kinds.setdefault(kind, {})[name] = ids[(kind, name)]
    if not kinds:
        continue
    done.add(pkg)
    lines = ['package %s;' % pkg, '', 'public final class R {']
    for kind in sorted(kinds):
        lines.append('  public static final class %s {' % kind)
        for name, (typ, value) in sorted(kinds[kind].items()):
            if typ == 'int[]':
                lines.append('    public static final int[] %s = %s;' % (name, value))
            else:
                lines.append('    public static final int %s = %s;' % (name, value))
        lines.append('  }')
    lines.append('}')
    path = os.path.join(out, *pkg.split('.'))
    os.makedirs(path, exist_ok=True)
    open(os.path.join(path, 'R.java'), 'w', encoding='utf-8').write('\n'.join(lines) + '\n')
