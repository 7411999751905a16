// Android resources and AARs for a Maven build (see ../shared/BUILD-NOTES.md sections 1 and 2):
// unpacks each AAR, puts its classes.jar on the class path, rewrites the unpacked resources into
// the spelling that Debian's aapt1 takes, runs aapt to make R and resources.ap_, writes an R class
// for every library package, and the test config that Robolectric reads.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.artifact.DefaultArtifact

def base = project.basedir
def target = new File(project.build.directory)
def appPackage = project.properties['app.package']
def aarDir = new File(target, 'aar')
def androidDir = new File(target, 'android')
def genDir = new File(target, 'generated-sources/aapt')
[aarDir, androidDir, genDir].each { it.mkdirs() }

def unzip = { File zip, File dest ->
    def z = new java.util.zip.ZipFile(zip)
    z.entries().each { e ->
        def out = new File(dest, e.name)
        if (e.isDirectory()) { out.mkdirs(); return }
        out.parentFile.mkdirs()
        out.withOutputStream { o -> o << z.getInputStream(e) }
    }
    z.close()
}

// 1. AARs: unpack, classes.jar on the class path
def handler = new DefaultArtifactHandler('aar')
handler.addedToClasspath = true
def aars = [:]   // "g:a" -> [artifact, dir]
def extra = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def key = "${a.groupId}:${a.artifactId}".toString()
    def dir = new File(aarDir, "${a.groupId}-${a.artifactId}-${a.version}")
    if (!new File(dir, 'AndroidManifest.xml').exists()) unzip(a.file, dir)
    def pomFile = new File(a.file.path.replaceAll(/\.aar$/, '.pom'))
    aars[key] = [artifact: a, dir: dir, pom: pomFile]
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) {   // an AAR with no code: an empty jar
        new java.util.zip.ZipOutputStream(new FileOutputStream(classes)).close()
    }
    a.file = classes
    a.artifactHandler = handler
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { jar ->
        def x = new DefaultArtifact(a.groupId, a.artifactId + '-' + jar.name - '.jar', a.version, a.scope, 'jar', null, new DefaultArtifactHandler('jar'))
        x.file = jar
        extra << x
    }
}
if (extra) {
    def all = new LinkedHashSet(project.artifacts)
    all.addAll(extra)
    project.artifacts = all
}

// 2. order: dependents before dependencies (aapt1's leftmost -S wins)
def deps = [:]
aars.each { key, v ->
    def names = []
    if (v.pom.exists()) {
        def x = new groovy.xml.XmlSlurper().parse(v.pom)
        x.dependencies.dependency.each { d -> names << "${d.groupId.text()}:${d.artifactId.text()}".toString() }
    }
    deps[key] = names.findAll { aars.containsKey(it) }
}
def ordered = []
def seen = [] as Set
def visit
visit = { k -> if (seen.add(k)) { deps[k].each { visit(it) }; ordered << k } }
aars.keySet().sort().each { visit(it) }
ordered = ordered.reverse()

// 3. resources in aapt1's spelling; every id referenced with @id/ is also declared (it may come before its @+id/)
def appRes = new File(base, 'src/main/res')
def appResCopy = new File(target, 'res-app')
appResCopy.deleteDir()
if (appRes.exists()) appRes.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def out = new File(appResCopy, appRes.toPath().relativize(f.toPath()).toString())
    out.parentFile.mkdirs()
    out.bytes = f.bytes
}
def resDirs = [appResCopy] + ordered.collect { new File(aars[it].dir, 'res') }.findAll { it.exists() }
def macros = [:]
def defined = [] as Set
def referenced = [] as Set
resDirs.each { dir ->
    dir.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        def t = f.getText('UTF-8')
        def o = t
        if (f.parentFile.name.startsWith('values')) {
            t = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            t = t.replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
            t = t.replaceAll(/(?s)<declare-styleable.*?<\/declare-styleable>/) { String s ->
                s.replaceAll(/<attr\s+([^>]*?)\s*\/>/) { all, String attrs ->
                    def m = attrs =~ /name="(android:[^"]+)"/
                    m.find() ? "<attr name=\"${m.group(1)}\"/>" : all
                }
            }
            t = t.replaceAll(/<dimen\s+name="([^"]+)"\s*>([^<]*%)<\/dimen>/, '<item name="$1" type="dimen">$2</item>')
            t = t.replaceAll(/(?s)\s*<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/) { all, String n, String v ->
                macros[n] = v.trim(); ''
            }
            (t =~ /<item\s+type="id"\s+name="([^"]+)"/).each { defined << it[1] }
            (t =~ /<item\s+name="([^"]+)"\s+type="id"/).each { defined << it[1] }
        }
        (t =~ /@id\/([A-Za-z0-9_.]+)/).each { referenced << it[1] }
        if (t != o) f.write(t, 'UTF-8')
    }
}
if (macros) resDirs.each { dir ->
    dir.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        def t = f.getText('UTF-8')
        if (t.contains('@macro/')) f.write(t.replaceAll(/@macro\/([A-Za-z0-9_]+)/) { all, n -> macros[n] ?: all }, 'UTF-8')
    }
}
def idsDir = new File(target, 'res-ids/values')
idsDir.mkdirs()
new File(idsDir, 'ids.xml').write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
    (referenced - defined).sort().collect { "  <item type=\"id\" name=\"$it\"/>" }.join('\n') + '\n</resources>\n', 'UTF-8')

// 4. aapt
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--min-sdk-version', '21', '--target-sdk-version', '34',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path, '-I', new File(target, 'framework').path]
resDirs.each { cmd += ['-S', it.path] }
cmd += ['-S', idsDir.parentFile.path]
def assets = new File(base, 'src/main/assets')
if (assets.exists()) cmd += ['-A', assets.path]
cmd += ['-J', genDir.path, '-F', new File(androidDir, 'resources.ap_').path, '--output-text-symbols', androidDir.path]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessErrorStream(err)
proc.inputStream.text
if (proc.waitFor() != 0) throw new RuntimeException('aapt failed:\n' + err)

// 5. an R class for each library package, with the values of this one aapt run
def values = [:]
new File(androidDir, 'R.txt').eachLine { l ->
    def m = l =~ /^(int\[\]|int) (\w+) (\w+) (.*)$/
    if (m.matches()) values["${m.group(2)} ${m.group(3)}".toString()] = [m.group(1), m.group(4)]
}
def packages = [] as Set
aars.each { key, v ->
    def rtxt = new File(v.dir, 'R.txt')
    def pkg = new groovy.xml.XmlSlurper().parse(new File(v.dir, 'AndroidManifest.xml')).@package.text()
    if (!rtxt.exists() || !pkg || pkg == appPackage || !packages.add(pkg)) return
    def byType = new TreeMap()
    rtxt.eachLine { l ->
        def p = l.split(' ', 4)
        if (p.length < 3) return
        def k = "${p[1]} ${p[2]}".toString()
        if (values.containsKey(k)) byType.computeIfAbsent(p[1]) { new TreeMap() }[p[2]] = values[k]
    }
    def sb = new StringBuilder("package $pkg;\n\npublic final class R {\n")
    byType.each { type, fields ->
        sb << "  public static final class $type {\n"
        fields.each { n, tv -> sb << "    public static final ${tv[0]} $n = ${tv[1]};\n" }
        sb << "  }\n"
    }
    sb << "}\n"
    def out = new File(genDir, pkg.replace('.', '/') + '/R.java')
    out.parentFile.mkdirs()
    out.write(sb.toString(), 'UTF-8')
}
project.addCompileSourceRoot(genDir.path)

// 6. what Robolectric reads from the test class path
def cfg = new File(target, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = "android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}\n" +
    "android_resource_apk=${new File(androidDir, 'resources.ap_').path}\n" +
    "android_custom_package=${appPackage}\n"
