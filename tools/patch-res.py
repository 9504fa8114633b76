#!/usr/bin/env python3
"""Rewrite an AAR res/ copy so Debian's aapt v1 (linking against framework-res API 29) accepts it.
usage: patch-res.py <res-dir>
- <id name="x"/>            -> <item type="id" name="x"/>        (aapt2-only shorthand)
- <macro name="m">v</macro> -> removed, every @macro/m replaced by v (aapt2-only)
- duplicate <attr name=...> inside one <declare-styleable> -> first one kept (aapt2 tolerates)
- framework attrs newer than API 29 (android:lStar, ...) -> see NEWER_ATTRS
"""
import os, re, sys

# android: attrs that framework-res.apk API 29 does not have; in a styleable they are
# replaced by an app attr of the same name so R.styleable.X_android_Y disappears but X_Y stays;
# post-processing of R.java adds the X_android_Y alias (see fix-r.py).
res = sys.argv[1]
FW_ATTRS = set(open(sys.argv[2]).read().split())   # public attrs of framework-res.apk (API 29)
RENAMED_LOG = sys.argv[3]                           # styleable/attr pairs renamed, for fix-r.py
renamed = []

def values_files():
    for d in sorted(os.listdir(res)):
        if d.startswith('values'):
            for f in sorted(os.listdir(os.path.join(res, d))):
                if f.endswith('.xml'):
                    yield os.path.join(res, d, f)

def all_xml():
    for root, _, files in os.walk(res):
        for f in files:
            if f.endswith('.xml'):
                yield os.path.join(root, f)

# 1. resource dirs for API > 29 cannot be linked against framework-res API 29: drop them
#    (at run time the unversioned/lower-version fallbacks are used instead)
import shutil
MAX_API = 29
for d in sorted(os.listdir(res)):
    m = re.search(r'-v(\d+)(?:-|$)', d)
    if m and int(m.group(1)) > MAX_API:
        shutil.rmtree(os.path.join(res, d))

# aapt v1 has no res/navigation: graphs go to res/xml (NavInflater only calls getXml(id))
nav = os.path.join(res, 'navigation')
if os.path.isdir(nav):
    os.makedirs(os.path.join(res, 'xml'), exist_ok=True)
    for f in os.listdir(nav):
        shutil.move(os.path.join(nav, f), os.path.join(res, 'xml', f))
    os.rmdir(nav)

macros = {}
for p in values_files():
    t = open(p, encoding='utf-8').read()
    for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', t, re.S):
        macros[m.group(1)] = m.group(2).strip()

def resolve(v, depth=0):
    m = re.fullmatch(r'@macro/([\w.]+)', v)
    if m and depth < 10:
        return resolve(macros[m.group(1)], depth + 1)
    return v

def dedupe_styleable(block):
    seen = set()
    def repl(m):
        name = m.group(1)
        if name in seen:
            return ''
        seen.add(name)
        return m.group(0)
    return re.sub(r'[ \t]*<attr\b[^>]*?\bname="([^"]+)"[^>]*?(?:/>|>.*?</attr>)[ \t]*\n?', repl, block, flags=re.S)

ids = set()
for p in all_xml():
    t = open(p, encoding='utf-8').read()
    ids.update(re.findall(r'@\+?id/([\w.]+)', t))
    o = t
    if '/values' in p:
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)
        # aapt v1: a framework attr used in a styleable must not be given a format
        t = re.sub(r'<attr((?:\s+\w+="[^"]*")*?)\s+format="[^"]*"((?:\s+\w+="[^"]*")*?\s+name="android:[^"]+")', r'<attr\1\2', t)
        t = re.sub(r'<attr(\s+name="android:[^"]+")\s+format="[^"]*"', r'<attr\1', t)
        # aapt v1: fractions are not allowed in <dimen>
        t = re.sub(r'<dimen name="([^"]+)">\s*(-?[\d.]+%p?)\s*</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        t = re.sub(r'[ \t]*<macro name="[^"]+">.*?</macro>\s*?\n', '', t, flags=re.S)
        t = re.sub(r'<declare-styleable name="[^"]+">.*?</declare-styleable>',
                   lambda m: dedupe_styleable(m.group(0)), t, flags=re.S)
    if macros and '@macro/' in t:
        t = re.sub(r'@macro/([\w.]+)', lambda m: resolve('@macro/' + m.group(1)), t)
    if '/values' in p:
        # framework attrs newer than API 29 in a styleable: use an app attr of the same name
        def ren(block):
            sname = re.search(r'name="([^"]+)"', block).group(1)
            def r2(m):
                a = m.group(1)
                if a in FW_ATTRS:
                    return m.group(0)
                renamed.append('%s %s' % (sname.replace('.', '_'), a))
                return '<attr name="%s"/>' % a
            return dedupe_styleable(re.sub(r'<attr name="android:([\w]+)"\s*/>', r2, block))
        t = re.sub(r'<declare-styleable name="[^"]+">.*?</declare-styleable>', lambda m: ren(m.group(0)), t, flags=re.S)
        # style items for newer framework attrs: drop
        t = re.sub(r'[ \t]*<item name="android:(\w+)"[^>]*>[^<]*</item>[ \t]*\n?',
                   lambda m: m.group(0) if m.group(1) in FW_ATTRS else '', t)
    else:
        # XML attributes for newer framework attrs: drop
        t = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in FW_ATTRS else '', t)
    if t != o:
        open(p, 'w', encoding='utf-8').write(t)

# aapt v1 only knows ids created earlier in the same run; declare every id up front
# (aapt2 resolves @id/ references to ids created later in other files)
os.makedirs(os.path.join(res, 'values'), exist_ok=True)
with open(os.path.join(res, 'values', 'zz-aapt1-ids.xml'), 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for i in sorted(ids):
        if ':' not in i:
            f.write('  <item type="id" name="%s"/>\n' % i)
    f.write('</resources>\n')

with open(RENAMED_LOG, 'a') as f:
    for r in renamed:
        f.write(r + '\n')
