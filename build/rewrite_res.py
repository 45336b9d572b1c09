"""Rewrites copies of AAR resources so that Debian's aapt (Android 10) can link them."""
import os
import re
import sys

root = sys.argv[1]
files = []
for dirpath, _, names in os.walk(root):
    files += [os.path.join(dirpath, n) for n in names if n.endswith('.xml')]

# <macro> definitions (material 1.8 and later) are expanded as plain text
macros = {}
macro_re = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
for f in files:
    if os.sep + 'values' in f:
        text = open(f, encoding='utf-8').read()
        for name, value in macro_re.findall(text):
            macros[name] = value.strip()

for f in files:
    text = open(f, encoding='utf-8').read()
    new = text
    for name, value in macros.items():
        new = new.replace('@macro/' + name, value)
    if os.sep + 'values' in f:
        new = macro_re.sub('', new)
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', new)
        new = new.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
        new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
        new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', new)
        new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', new)
    else:
        new = new.replace('"@id/', '"@+id/')
        new = re.sub(r'\s+android:lStar="[^"]*"', '', new)
    if new != text:
        open(f, 'w', encoding='utf-8').write(new)
