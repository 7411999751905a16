#!/usr/bin/env python3
"""Writes pom.xml's flat dependency list: the closure of the roots below, highest version asked winning,
each artifact with its real type and a *:* exclusion (see ../shared/BUILD-NOTES.md section 1).
Usage: python3 tools/deps.py REPOSITORY_URL  (a Maven repository that serves the Google artifacts).
The build doesn't run it; it rewrites the part of pom.xml between the DEPS markers."""
import re, sys, urllib.request, xml.etree.ElementTree as ET
from functools import lru_cache

ROOTS = """
androidx.appcompat:appcompat:1.7.1
androidx.core:core-ktx:1.13.1
androidx.activity:activity-ktx:1.9.3
androidx.fragment:fragment-ktx:1.8.5
androidx.lifecycle:lifecycle-runtime-ktx:2.8.7
androidx.lifecycle:lifecycle-viewmodel-ktx:2.8.7
androidx.lifecycle:lifecycle-livedata-ktx:2.8.7
androidx.recyclerview:recyclerview:1.4.0
androidx.constraintlayout:constraintlayout:2.2.1
androidx.viewpager2:viewpager2:1.1.0
androidx.swiperefreshlayout:swiperefreshlayout:1.1.0
androidx.drawerlayout:drawerlayout:1.2.0
com.google.android.material:material:1.12.0
androidx.databinding:databinding-runtime:9.0.0
androidx.databinding:databinding-adapters:9.0.0
androidx.databinding:databinding-ktx:9.0.0
androidx.databinding:viewbinding:9.0.0
androidx.media3:media3-exoplayer:1.5.1
androidx.media3:media3-ui:1.5.1
androidx.media3:media3-session:1.5.1
androidx.datastore:datastore-preferences:1.1.1
org.jetbrains.kotlinx:kotlinx-coroutines-android:1.9.0
com.github.bumptech.glide:glide:4.16.0
com.airbnb.android:lottie:6.4.0
io.ktor:ktor-client-cio-jvm:3.0.3
com.google.code.gson:gson:2.11.0
com.google.android.gms:play-services-tasks:18.2.0
androidx.test:monitor:1.7.2
org.jetbrains.kotlin:kotlin-stdlib:2.2.21
org.jetbrains.kotlin:kotlin-parcelize-runtime:2.2.21
org.jetbrains.kotlin:kotlin-reflect:2.2.21
org.jetbrains.kotlinx:kotlinx-coroutines-core:1.9.0
""".split()
SKIP = {"org.jetbrains.kotlin:kotlin-stdlib-common"}
BASE = sys.argv[1].rstrip("/")
NS = "{http://maven.apache.org/POM/4.0.0}"

@lru_cache(None)
def pom(g, a, v):
    url = f"{BASE}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
    return ET.fromstring(urllib.request.urlopen(url).read())

def text(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None

def props(root, g, a, v):
    p = {"project.version": v, "project.groupId": g, "version": v}
    par = root.find(NS + "parent")
    if par is not None:
        pg, pa, pv = text(par, "groupId"), text(par, "artifactId"), text(par, "version")
        p.update(props(pom(pg, pa, pv), pg, pa, pv)[0])
        p["project.parent.version"] = pv
    pr = root.find(NS + "properties")
    if pr is not None:
        for c in pr:
            p[c.tag.replace(NS, "")] = (c.text or "").strip()
    managed = {}
    if par is not None:
        managed.update(props(pom(pg, pa, pv), pg, pa, pv)[1])
    dm = root.find(NS + "dependencyManagement/" + NS + "dependencies")
    if dm is not None:
        for d in dm:
            managed[(text(d, "groupId"), text(d, "artifactId"))] = text(d, "version")
    return p, managed

def sub(s, p):
    for _ in range(5):
        s = re.sub(r"\$\{([^}]+)\}", lambda m: p.get(m.group(1), m.group(0)), s)
    return s

def clean(v):
    v = v.strip("[]()")
    return v.split(",")[0]

def ver_key(v):
    return [(0, int(x)) if x.isdigit() else (-1, x) for x in re.split(r"[.\-]", v)]

chosen, types = {}, {}
todo = [r.rsplit(":", 1) for r in ROOTS]
while todo:
    ga, v = todo.pop()
    if ga in SKIP:
        continue
    if ga in chosen and ver_key(chosen[ga]) >= ver_key(v):
        continue
    chosen[ga] = v
    g, a = ga.split(":")
    root = pom(g, a, v)
    types[ga] = "aar" if text(root, "packaging") == "aar" else "jar"
    p, managed = props(root, g, a, v)
    deps = root.find(NS + "dependencies")
    for d in (deps if deps is not None else []):
        if text(d, "scope") in ("test", "provided", "system") or text(d, "optional") == "true":
            continue
        dg, da = sub(text(d, "groupId"), p), sub(text(d, "artifactId"), p)
        dv = text(d, "version") or managed.get((dg, da))
        if dv is None:
            print("no version:", ga, dg, da, file=sys.stderr); continue
        todo.append((f"{dg}:{da}", clean(sub(dv, p))))
    for (mg, ma), mv in managed.items():  # androidx aligns its siblings through dependencyManagement
        if mg == g and mv and f"{mg}:{ma}" in chosen:
            todo.append((f"{mg}:{ma}", clean(sub(mv, p))))

out = []
for ga in sorted(chosen):
    g, a = ga.split(":")
    t = f"\n      <type>aar</type>" if types[ga] == "aar" else ""
    out.append(f"""    <dependency>
      <groupId>{g}</groupId>
      <artifactId>{a}</artifactId>
      <version>{chosen[ga]}</version>{t}
      <exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>
    </dependency>""")
text_ = open("pom.xml").read()
text_ = re.sub(r"(<!-- DEPS -->\n).*?(\s*<!-- /DEPS -->)", lambda m: m.group(1) + "\n".join(out) + m.group(2), text_, flags=re.S)
open("pom.xml", "w").write(text_)
print(len(chosen), "artifacts,", sum(t == "aar" for t in types.values()), "aar", file=sys.stderr)
