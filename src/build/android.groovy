// The Android part of the build (generate-sources), what Gradle's Android plugin does for an app:
// stages the app sources in the build, explodes the AARs onto the classpath (jetifying the ones built
// against the old support library), merges the manifests, compiles the resources with Debian's aapt,
// writes the libraries' R classes from their R.txt, and writes Robolectric's test_config.properties.
import java.nio.file.*
import java.util.zip.ZipFile

def base = project.basedir
def out = new File(project.build.directory)
def androidDir = new File(out, 'android'); androidDir.mkdirs()
def aarsDir = new File(out, 'aars'); aarsDir.mkdirs()
def classesDir = new File(project.build.outputDirectory); classesDir.mkdirs()
def testClassesDir = new File(project.build.testOutputDirectory); testClassesDir.mkdirs()
def genDir = new File(out, 'generated-sources/aapt'); genDir.mkdirs()
def pkg = appPackage

// 0. The app sources that the build compiles (the app.sources globs), staged under target/app-src.
def srcRoot = new File(base, 'src/main/java').toPath()
def staged = new File(out, 'app-src').toPath()
def matchers = appSources.split(',')*.trim().findAll { it }.collect { FileSystems.default.getPathMatcher('glob:' + it) }
def wanted = [] as Set
Files.walk(srcRoot).filter { Files.isRegularFile(it) }.each { p ->
    def rel = srcRoot.relativize(p)
    if (matchers.any { it.matches(rel) }) {
        wanted << rel.toString()
        def dst = staged.resolve(rel.toString())
        if (!Files.exists(dst) || Files.getLastModifiedTime(dst) != Files.getLastModifiedTime(p) || Files.size(dst) != Files.size(p)) {
            Files.createDirectories(dst.parent)
            Files.copy(p, dst, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES)
        }
    }
}
if (Files.exists(staged)) {
    Files.walk(staged).filter { Files.isRegularFile(it) && !(staged.relativize(it).toString() in wanted) }.each { Files.delete(it) }
}

// 1. AARs: explode, jetify the support-library ones, unzip their classes onto the classpath.
def unzip = { File zip, File dest, Closure accept ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            if (e.directory || !accept(e.name)) return
            def f = new File(dest, e.name)
            if (!f.canonicalPath.startsWith(dest.canonicalPath + File.separator)) throw new IllegalStateException("bad entry ${e.name}")
            f.parentFile.mkdirs()
            f.withOutputStream { os -> os << zf.getInputStream(e) }
        }
    }
}
def jetify = ['com.alibaba:arouter-api', 'io.github.scwang90:refresh-layout-kernel', 'io.github.scwang90:refresh-header-material', 'io.github.scwang90:refresh-footer-ball']
def aars = []
project.artifacts.findAll { it.type == 'aar' }.sort { it.groupId + ':' + it.artifactId }.each { a ->
    def ga = a.groupId + ':' + a.artifactId
    def dir = new File(aarsDir, a.groupId + '_' + a.artifactId)
    def stamp = new File(dir, '.stamp')
    def stampText = a.file.absolutePath + ' ' + a.file.length()
    if (!stamp.exists() || stamp.text != stampText) {
        dir.deleteDir(); dir.mkdirs()
        def src = a.file
        if (ga in jetify) {
            def cfg = com.android.tools.build.jetifier.core.config.ConfigParser.INSTANCE.loadDefaultConfig()
            def proc = com.android.tools.build.jetifier.processor.Processor.getField("Companion").get(null).createProcessor(cfg, false, false, false, null, null)
            def jetified = new File(aarsDir, a.artifactId + '-jetified.aar')
            proc.transform([new com.android.tools.build.jetifier.processor.FileMapping(src, jetified)] as Set, true)
            src = jetified
        }
        unzip(src, dir) { true }
        stamp.text = stampText
    }
    def manifest = new File(dir, 'AndroidManifest.xml')
    def libPkg = manifest.exists() ? new groovy.xml.XmlSlurper().parse(manifest).@package.text() : null
    aars << [ga: ga, dir: dir, pkg: libPkg, test: a.scope == 'test', manifest: manifest]
}
def classStamp = new File(classesDir, '.aar-classes-stamp')
def classStampText = aars.collect { it.ga + (it.test ? ':test' : '') }.join('\n')
if (!classStamp.exists() || classStamp.text != classStampText) {
    aars.each { lib ->
        def dest = lib.test ? testClassesDir : classesDir
        def jars = [new File(lib.dir, 'classes.jar')] + ((new File(lib.dir, 'libs').listFiles() ?: []) as List).findAll { it.name.endsWith('.jar') }
        jars.findAll { it.exists() }.each { j -> unzip(j, dest) { n -> n != 'META-INF/MANIFEST.MF' && !n.startsWith('META-INF/versions/') } }
    }
    classStamp.text = classStampText
}
def runtimeAars = aars.findAll { !it.test }

// 2. Manifest merge.
def mergedManifest = new File(androidDir, 'AndroidManifest.xml')
def libManifests = runtimeAars*.manifest.findAll { it.exists() }
if (System.getProperty('android.mergeTestManifests') == 'true') libManifests += aars.findAll { it.test }*.manifest.findAll { it.exists() }
def mergeArgs = ['--main', new File(base, 'src/main/AndroidManifest.xml').path, '--libs', libManifests*.path.join(File.pathSeparator),
                 '--property', "PACKAGE=${pkg}", '--property', "MIN_SDK_VERSION=${minSdk}",
                 '--property', "TARGET_SDK_VERSION=${targetSdk}", '--remove-tools-declarations', '--out', mergedManifest.path]
def rc = new com.android.manifmerger.Merger().process(mergeArgs as String[])
if (rc != 0) throw new IllegalStateException("manifest merge failed (${rc})")

// 3a. Each AAR's res rewritten into what aapt v1 accepts.
def macros = [:]
runtimeAars.each { lib ->
    def res = new File(lib.dir, 'res')
    if (!res.exists()) return
    res.eachDirMatch(~/values.*/) { d ->
        d.eachFileMatch(~/.*\.xml/) { f ->
            (f.text =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/).each { m -> macros[m[1]] = m[2].trim() }
        }
    }
}
def fixRes = { File src, File dst ->
    src.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def rel = src.toPath().relativize(f.toPath()).toString()
        def target = new File(dst, rel); target.parentFile.mkdirs()
        if (!f.name.endsWith('.xml')) { target.bytes = f.bytes; return }
        def t = f.getText('UTF-8')
        boolean values = rel.startsWith('values')
        for (int i = 0; i < 5 && t.contains('@macro/'); i++) t = t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros[n] ?: all }
        if (values) {
            t = t.replaceAll(/(?s)<macro\s+name="[^"]+"\s*>.*?<\/macro>/, '')
            t = t.replaceAll(/<id\s+name="([^"]+)"\s*(\/>|>\s*<\/id>)/, '<item type="id" name="$1"/>')
            t = t.replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
            t = t.replaceAll(/(?s)<declare-styleable[^>]*>.*?<\/declare-styleable>/) { String block ->
                def seen = [] as Set
                block.replaceAll(/<attr\s[^>]*?(\/>|>.*?<\/attr>)/) { all ->
                    String a = all[0]
                    def name = (a =~ /name="([^"]+)"/)[0][1]
                    if (!seen.add(name)) return ''
                    name.startsWith('android:') ? a.replaceAll(/\s+format="[^"]*"/, '') : a
                }
            }
        } else {
            t = t.replace('"@id/', '"@+id/')
        }
        target.setText(t, 'UTF-8')
    }
}
def resDirs = [new File(base, 'src/main/res')]
runtimeAars.each { lib ->
    def res = new File(lib.dir, 'res')
    if (!res.exists()) return
    def fixed = new File(lib.dir, 'res-aapt1')
    def done = new File(lib.dir, '.res-aapt1.done')
    if (!done.exists()) { fixed.deleteDir(); fixRes(res, fixed); done.text = 'ok' }
    resDirs << fixed
}

// 3b. A stub of the framework resources newer than Debian's API-29 framework-res.apk, with their SDK 35 ids.
def stubApk = new File(androidDir, 'framework-stub.apk')
def run = { List cmd, File log ->
    def p = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true).start()
    def text = p.inputStream.getText('UTF-8')
    int code = p.waitFor()
    if (log != null) log.text = cmd.join(' ') + '\n' + text.readLines().findAll { !it.contains('ResourceType W') }.join('\n')
    if (code != 0) throw new IllegalStateException("${cmd[0..1].join(' ')} failed (${code}):\n" + text.readLines().findAll { !it.contains('ResourceType W') }.join('\n'))
    text
}
if (!stubApk.exists()) {
    def known = [] as Set
    run([aapt, 'dump', 'resources', frameworkRes], null).eachLine { l ->
        def m = l =~ /spec resource 0x[0-9a-f]+ android:([a-z]+)\/([^:]+):/
        if (m) known << m[0][1] + '/' + m[0][2]
    }
    def androidAll = project.artifacts.find { it.artifactId == 'android-all' }.file
    def loader = new URLClassLoader([androidAll.toURI().toURL()] as URL[], (ClassLoader) null)
    def values = new StringBuilder('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    def publics = new StringBuilder('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    ['attr', 'id', 'style', 'string', 'dimen', 'color', 'drawable', 'integer', 'bool', 'fraction', 'array'].each { type ->
        def cls = Class.forName('android.R$' + type, false, loader)
        def fields = cls.fields.findAll { java.lang.reflect.Modifier.isStatic(it.modifiers) && it.type == int }
        def typeBytes = fields.collect { (it.getInt(null) >> 16) & 0xff }.countBy { it }
        def usual = typeBytes.max { it.value }?.key
        fields.each { fld ->
            int id = fld.getInt(null)
            def name = type == 'style' ? fld.name.replace('_', '.') : fld.name
            if (((id >> 16) & 0xff) != usual || known.contains(type + '/' + name)) return
            switch (type) {
                case 'attr': values << "<attr name=\"${name}\"/>\n"; break
                case 'id': values << "<item type=\"id\" name=\"${name}\"/>\n"; break
                case 'style': values << "<style name=\"${name}\"/>\n"; break
                case 'string': values << "<string name=\"${name}\">stub</string>\n"; break
                case 'dimen': values << "<dimen name=\"${name}\">0dp</dimen>\n"; break
                case 'color': values << "<color name=\"${name}\">#00000000</color>\n"; break
                case 'drawable': values << "<drawable name=\"${name}\">#00000000</drawable>\n"; break
                case 'integer': values << "<integer name=\"${name}\">0</integer>\n"; break
                case 'bool': values << "<bool name=\"${name}\">false</bool>\n"; break
                case 'fraction': values << "<fraction name=\"${name}\">0%</fraction>\n"; break
                case 'array': values << "<array name=\"${name}\"/>\n"; break
            }
            publics << "<public type=\"${type}\" name=\"${name}\" id=\"0x${Integer.toHexString(id).padLeft(8, '0')}\"/>\n"
        }
    }
    def stubDir = new File(androidDir, 'framework-stub'); stubDir.deleteDir()
    def stubValues = new File(stubDir, 'res/values'); stubValues.mkdirs()
    new File(stubValues, 'stubs.xml').text = values.append('</resources>\n').toString()
    new File(stubValues, 'public.xml').text = publics.append('</resources>\n').toString()
    def stubManifest = new File(stubDir, 'AndroidManifest.xml')
    stubManifest.text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n'
    run([aapt, 'package', '-f', '-x', '-M', stubManifest, '-S', new File(stubDir, 'res'), '-F', stubApk], new File(androidDir, 'framework-stub.log'))
}

// 3c. aapt over the app's res (first wins) and the AARs' res.
def rDir = new File(androidDir, 'aapt-R'); rDir.deleteDir(); rDir.mkdirs()
def apk = new File(androidDir, 'resources.ap_')
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id', '--no-version-vectors',
           '-M', mergedManifest, '-I', frameworkRes, '-I', stubApk, '-J', rDir, '--output-text-symbols', rDir,
           '-F', apk, '--min-sdk-version', minSdk, '--target-sdk-version', targetSdk]
resDirs.findAll { it.exists() }.each { cmd += ['-S', it] }
def assets = new File(base, 'src/main/assets')
if (assets.exists()) cmd += ['-A', assets]
run(cmd, new File(androidDir, 'aapt.log'))
def appR = new File(rDir, pkg.replace('.', '/') + '/R.java')
if (appR.exists()) { new File(androidDir, 'aapt-app-R.java').text = appR.text; appR.parentFile.deleteDir() }

// 4. The libraries' R classes, from each AAR's R.txt with the final values.
def finalValues = [:]
new File(rDir, 'R.txt').eachLine { l ->
    def parts = l.split(' ', 4)
    if (parts.length == 4) finalValues[parts[1] + '/' + parts[2]] = [kind: parts[0], value: parts[3]]
}
def skipped = new StringBuilder()
genDir.deleteDir()
runtimeAars.findAll { it.pkg && it.pkg != pkg && new File(it.dir, 'R.txt').exists() }.groupBy { it.pkg }.each { libPkg, libs ->
    def byType = new TreeMap<String, TreeMap<String, String>>()
    libs.each { lib ->
        new File(lib.dir, 'R.txt').eachLine { l ->
            def parts = l.split(' ', 4)
            if (parts.length < 3) return
            def fv = finalValues[parts[1] + '/' + parts[2]]
            if (fv == null) { skipped << "${libPkg} ${parts[1]}/${parts[2]}\n"; return }
            def decl = fv.kind == 'int[]' ? "public static int[] ${parts[2]} = ${fv.value};" : "public static int ${parts[2]} = ${fv.value};"
            byType.computeIfAbsent(parts[1]) { new TreeMap() }[parts[2]] = decl
        }
    }
    def sb = new StringBuilder("package ${libPkg};\n\npublic final class R {\n")
    byType.each { type, decls ->
        sb << "  public static final class ${type} {\n"
        decls.values().each { sb << '    ' << it << '\n' }
        sb << '  }\n'
    }
    sb << '}\n'
    def f = new File(genDir, libPkg.replace('.', '/') + '/R.java'); f.parentFile.mkdirs(); f.text = sb.toString()
}
new File(androidDir, 'R-skipped.txt').text = skipped.toString()

// 5. Robolectric's view of the merged app.
def cfgDir = new File(testClassesDir, 'com/android/tools'); cfgDir.mkdirs()
def assetsDir = assets.exists() ? assets : new File(androidDir, 'assets')
new File(cfgDir, 'test_config.properties').text = """android_merged_manifest=${mergedManifest.absolutePath}
android_resource_apk=${apk.absolutePath}
android_merged_assets=${assetsDir.absolutePath}
android_custom_package=${pkg}
"""
