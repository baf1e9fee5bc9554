"""Makes an AAR's res/ readable by Debian's aapt, which knows the platform of its framework-res.apk (API 29) and
the resource forms of its day: drops attributes and folders of later platforms, writes <id> as <item type="id">, inlines
<macro> values, writes a dimension given as a fraction as a fraction item, and keeps one of each attribute named twice in a styleable, lets a layout name an id before it is declared."""
import os, re, shutil, subprocess, sys

root = sys.argv[1]
dump = subprocess.run(['aapt', 'dump', 'resources', '/usr/share/android-framework-res/framework-res.apk'],
                      capture_output=True, text=True).stdout
known = set(re.findall(r'android:attr/(\w+)', dump))
for d in os.listdir(root):
    if re.search(r'-v(3\d|[4-9]\d)\b', d):
        shutil.rmtree(os.path.join(root, d))
files = [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith('.xml')]
macros = {}
for p in files:
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(p, encoding='utf-8').read()):
        macros[name] = value.strip()
for p in files:
    s = open(p, encoding='utf-8').read()
    t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
    t = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
    t = re.sub(r'(<attr [^>]*)format="[^"]*" (name="android:)', r'\1\2', t)
    t = t.replace('"@id/', '"@+id/')
    t = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
    t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
    t = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>', lambda m: m.group(0) if m.group(1) in known else '', t)
    t = re.sub(r'\s*<attr [^>]*name="android:(\w+)"[^>]*/>', lambda m: m.group(0) if m.group(1) in known else '', t)
    t = re.sub(r' android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known or m.group(1) == 'name' else '', t)

    def dedupe(m):
        seen = set()

        def one(a):
            if a.group(1) in seen:
                return ''
            seen.add(a.group(1))
            return a.group(0)
        return re.sub(r'\s*<attr [^>]*name="([^"]+)"[^>]*/>', one, m.group(0))
    t = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, t, flags=re.S)
    if t != s:
        open(p, 'w', encoding='utf-8').write(t)
