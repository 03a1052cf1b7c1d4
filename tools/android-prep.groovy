// android-prep.groovy -- run inside Maven by gmavenplus-plugin (goal "execute", phase generate-sources).
//
// Maven resolves AAR dependencies (type aar) but puts none of them on a class path. This script, run in
// the same Maven process before any compiler, does what the Android Gradle Plugin would do:
//   1. unzips every resolved AAR into target/android/aar/<groupId>-<artifactId>-<version>/ (once per AAR),
//   2. re-points each AAR artifact at its classes.jar and marks it "added to class path", so that
//      kotlin-maven-plugin, maven-compiler-plugin, surefire and exec:exec all see it (libs/*.jar too),
//   3. rewrites AAR resources that aapt2 accepts but Debian's aapt 1 (API 29 framework) rejects,
//   4. runs `aapt package` over src/main/res + every AAR's res -> target/android/res.apk + R.txt,
//   5. writes R.java for the app package, the extra packages (android.extraPackages) and every AAR
//      package that has an R.txt, all from the one R.txt so that ids agree, into
//      target/generated-sources/r (added as a compile source root),
//   6. writes com/android/tools/test_config.properties (added as a test resource) so Robolectric
//      loads target/android/res.apk and src/main/AndroidManifest.xml,
//   7. mirrors src/main/java into target/included-sources, less the files that README.md's section
//      "Left out of the build" names (the one list of them), and adds stubs/ as a source root,
//   8. runs Jetifier over the classes of the AARs named in android.jetify (they use android.support).
// Settings (pom <properties>): android.aapt, android.frameworkRes, android.maxResApi, android.extraPackages,
// android.jetify.

import java.security.MessageDigest
import java.util.zip.ZipFile
import org.apache.maven.artifact.Artifact
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.model.Resource

final String PREP_VERSION = '4'   // bump to force re-extraction of AARs after changing the fix-ups below

def props = project.properties
File basedir = project.basedir
File buildDir = new File(project.build.directory)
File androidDir = new File(buildDir, 'android')
File aarRoot = new File(androidDir, 'aar')
File rSrcDir = new File(buildDir, 'generated-sources/r')
File testCfgRoot = new File(androidDir, 'test-config')
File manifest = new File(basedir, 'src/main/AndroidManifest.xml')
File appRes = new File(basedir, 'src/main/res')
File appAssets = new File(basedir, 'src/main/assets')
String aapt = props.getProperty('android.aapt', 'aapt')
String frameworkRes = props.getProperty('android.frameworkRes', '/usr/share/android-framework-res/framework-res.apk')
int maxResApi = (props.getProperty('android.maxResApi', '29')) as int
List<String> extraPackages = props.getProperty('android.extraPackages', '').split(/[\s,:]+/).findAll { it } as List
Set<String> jetify = props.getProperty('android.jetify', '').split(/[\s,]+/).findAll { it } as Set

// ---- 7: the sources that are in the build ---------------------------------------------------------------
File srcJava = new File(basedir, 'src/main/java')
File included = new File(buildDir, 'included-sources')
List<String> leftOut = leftOutList(new File(basedir, 'README.md'))
def isLeftOut = { String rel -> leftOut.any { rel == it || (it.endsWith('/') && rel.startsWith(it)) } }
Set<String> keep = new HashSet<>()
int leftCount = 0
srcJava.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
    String rel = 'src/main/java/' + srcJava.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/' as char)
    if (isLeftOut(rel)) { leftCount++; return }
    String sub = rel.substring('src/main/java/'.length())
    keep << sub
    File out = new File(included, sub)
    if (!out.isFile() || out.length() != f.length() || out.lastModified() != f.lastModified()) {
        out.parentFile.mkdirs()
        java.nio.file.Files.copy(f.toPath(), out.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING, java.nio.file.StandardCopyOption.COPY_ATTRIBUTES)
    }
}
if (included.isDirectory()) included.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
    if (!keep.contains(included.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/' as char))) f.delete()
}
log.info("android-prep: ${keep.size()} sources in the build, ${leftCount} left out (README.md)")
File stubs = new File(basedir, 'stubs')
if (stubs.isDirectory()) project.addCompileSourceRoot(stubs.path)

if (!new File(frameworkRes).isFile()) {
    throw new IllegalStateException("android-prep: ${frameworkRes} is missing: apt-get install -y aapt android-framework-res")
}
String appPackage = manifestPackage(manifest)

// ---- 1+2: unzip AARs, put classes.jar on the class paths ---------------------------------------------
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.extension = 'jar'
jarHandler.language = 'java'
jarHandler.addedToClasspath = true

List<File> aarResDirs = []                 // resource dirs of compile/runtime AARs, in dependency order
Map<String, Set<String>> aarSymbols = [:]  // AAR package -> "type name" keys from its R.txt
List<Artifact> extraJars = []
// arouter-compiler (an annotation processor that looks up android.support.v4.app.Fragment) is jetified into
// the local repository under the classifier "jetified", where kapt's annotationProcessorPaths find it.
File arouterCompiler = new File(session.localRepository.basedir, 'com/alibaba/arouter-compiler/1.5.2/arouter-compiler-1.5.2.jar')
File arouterCompilerJetified = new File(arouterCompiler.parentFile, 'arouter-compiler-1.5.2-jetified.jar')
if (arouterCompiler.isFile() && !arouterCompilerJetified.isFile()) {
    jetifyJar(arouterCompiler, arouterCompilerJetified)
    new File(arouterCompiler.parentFile, '_remote.repositories') << "${arouterCompilerJetified.name}>=\n"  // installed here
}

for (Artifact a : new ArrayList<Artifact>(project.artifacts)) {
    if (a.type != 'aar' || !a.file?.name?.endsWith('.aar')) continue   // not an AAR, or already handled
    File aar = a.file
    File dir = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.baseVersion}")
    File stamp = new File(dir, '.prep-stamp')
    String stampText = "${PREP_VERSION} ${aar.length()} ${aar.lastModified()} ${maxResApi}"
    if (!stamp.isFile() || stamp.text != stampText) {
        dir.deleteDir()
        dir.mkdirs()
        unzip(aar, dir)
        fixAarResources(new File(dir, 'res'), maxResApi, log)
        stamp.text = stampText
    }
    File classesJar = new File(dir, 'classes.jar')
    if (jetify.contains("${a.groupId}:${a.artifactId}".toString())) {
        File jetified = new File(dir, 'classes-jetified.jar')
        if (!jetified.isFile()) jetifyJar(classesJar, jetified)
        classesJar = jetified
    }
    if (!classesJar.isFile()) {  // resource-only AAR: give the class path an empty jar
        new java.util.zip.ZipOutputStream(new FileOutputStream(classesJar)).withCloseable { it.putNextEntry(new java.util.zip.ZipEntry('META-INF/')) }
    }
    a.file = classesJar
    a.artifactHandler = jarHandler
    File libs = new File(dir, 'libs')
    (libs.listFiles() ?: []).findAll { it.name.endsWith('.jar') }.sort { it.name }.each { File jar ->
        def extra = new DefaultArtifact(a.groupId, "${a.artifactId}__${jar.name - '.jar'}", a.version, a.scope, 'jar', null, jarHandler)
        extra.file = jar
        extra.resolved = true
        extraJars << extra
    }
    if (a.scope in [Artifact.SCOPE_COMPILE, Artifact.SCOPE_RUNTIME]) {
        File res = new File(dir, 'res')
        if (res.isDirectory() && res.listFiles()?.any { it.isDirectory() && it.list()?.length }) aarResDirs << res
        File rTxt = new File(dir, 'R.txt')
        File aarManifest = new File(dir, 'AndroidManifest.xml')
        if (rTxt.isFile() && rTxt.length() > 0 && aarManifest.isFile()) {
            String pkg = manifestPackage(aarManifest)
            Set<String> keys = aarSymbols.computeIfAbsent(pkg) { new LinkedHashSet<String>() }
            rTxt.eachLine { line -> def p = line.trim().split(/\s+/); if (p.length >= 3) keys << "${p[1]} ${p[2]}".toString() }
        }
    }
}
project.artifacts.addAll(extraJars)

// ---- 4: aapt package ----------------------------------------------------------------------------------
File resApk = new File(androidDir, 'res.apk')
File rTxt = new File(androidDir, 'R.txt')
File aaptJava = new File(androidDir, 'aapt-java')   // aapt 1 writes R.txt only together with -J; the R.java there is unused
List<String> cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
                    '-M', manifest.path, '-I', frameworkRes, '-F', resApk.path,
                    '-J', aaptJava.path, '--output-text-symbols', androidDir.path]
cmd += ['-S', appRes.path]
aarResDirs.each { cmd += ['-S', it.path] }
if (appAssets.isDirectory()) cmd += ['-A', appAssets.path]

// Fingerprint of every input, so that an unchanged rerun skips aapt and leaves R.java untouched.
def md = MessageDigest.getInstance('SHA-256')
md.update(cmd.join('\u0000').getBytes('UTF-8'))
md.update("${extraPackages.join(',')} ${PREP_VERSION} ${maxResApi}".toString().getBytes('UTF-8'))
([manifest] + [appRes, appAssets].findAll { it.isDirectory() }.collectMany { d -> def l = []; d.eachFileRecurse(groovy.io.FileType.FILES) { l << it }; l.sort { it.path } })
        .each { File f -> md.update("${f.path} ${f.length()} ${f.lastModified()}\n".getBytes('UTF-8')) }
String fingerprint = md.digest().encodeHex().toString()
File fpFile = new File(androidDir, 'aapt.fingerprint')
boolean upToDate = fpFile.isFile() && fpFile.text == fingerprint && resApk.isFile() && rTxt.isFile() && rSrcDir.isDirectory()

if (!upToDate) {
    aaptJava.mkdirs()   // aapt 1 does not create it
    fpFile.delete()
    log.info("android-prep: aapt package (${aarResDirs.size()} AAR res dirs)")
    def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    String out = proc.inputStream.getText('UTF-8')
    int rc = proc.waitFor()
    if (rc != 0) throw new IllegalStateException("android-prep: aapt failed (exit ${rc}):\n${out}\ncommand: ${cmd.join(' ')}")
    if (out.trim()) log.debug(out)

    // ---- 5: R.java for every package, from the one R.txt -------------------------------------------
    def symbols = parseRTxt(rTxt)   // type -> [ [name, javaType, value] ]
    Set<String> written = new HashSet<>()
    ([appPackage] + extraPackages).unique().each { pkg -> writeR(rSrcDir, pkg, symbols, null); written << pkg }
    Set<String> present = new HashSet<>()
    symbols.each { t, entries -> entries.each { present << "${t} ${it[0]}".toString() } }
    int missing = 0
    aarSymbols.each { pkg, keys ->
        if (pkg in written) return
        missing += keys.count { !present.contains(it) }
        writeR(rSrcDir, pkg, symbols, keys)
        written << pkg
    }
    // Remove R.java of packages that are no longer present.
    rSrcDir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        String pkg = rSrcDir.toPath().relativize(f.parentFile.toPath()).toString().replace(File.separatorChar, '.' as char)
        if (f.name == 'R.java' && !(pkg in written)) f.delete()
    }
    log.info("android-prep: R.java for ${written.size()} packages" + (missing ? " (${missing} AAR symbols not in the merged table, left out)" : ''))
    fpFile.text = fingerprint
}

// ---- 6: source root + Robolectric build-system config ----------------------------------------------------
project.addCompileSourceRoot(rSrcDir.path)
File cfg = new File(testCfgRoot, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
String cfgText = """# written by tools/android-prep.groovy; read by Robolectric (DefaultManifestFactory)
android_merged_manifest=${manifest.absolutePath}
android_resource_apk=${resApk.absolutePath}
android_custom_package=${appPackage}
"""
if (!cfg.isFile() || cfg.text != cfgText) cfg.text = cfgText
def testRes = new Resource()
testRes.directory = testCfgRoot.path
project.addTestResource(testRes)

// ======================================================================================================
// The README's section "Left out of the build": lines "- `path` reason"; a path ending in / is a folder.
static List<String> leftOutList(File readme) {
    if (!readme.isFile()) return []
    List<String> out = []
    boolean inSection = false
    readme.eachLine('UTF-8') { String line ->
        if (line.startsWith('## ')) inSection = line.startsWith('## Left out of the build')
        else if (inSection) { def m = (line =~ /^- `([^`]+)`/); if (m.find()) out << m.group(1) }
    }
    return out
}

static void jetifyJar(File input, File output) {
    def config = com.android.tools.build.jetifier.core.config.ConfigParser.INSTANCE.loadDefaultConfig()
    // (Groovy reads Processor.Companion as the nested class, so take the static field)
    def companion = com.android.tools.build.jetifier.processor.Processor.getField('Companion').get(null)
    // reversedMode, rewritingSupportLib, useFallbackIfTypeIsMissing, allowAmbiguousPackages, stripSignatures, dataBindingVersion
    def processor = companion.createProcessor3(config, false, false, true, false, false, (String) null)
    def mapping = new com.android.tools.build.jetifier.processor.FileMapping(input, output)
    processor.transform2([mapping] as Set, true, false)
}

static String manifestPackage(File f) {
    def dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance()
    return dbf.newDocumentBuilder().parse(f).documentElement.getAttribute('package')
}

static void unzip(File zip, File dest) {
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            File out = new File(dest, e.name)
            if (!out.canonicalPath.startsWith(dest.canonicalPath + File.separator)) throw new IOException("bad entry ${e.name}")
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            zf.getInputStream(e).withCloseable { is -> out.withOutputStream { os -> os << is } }
        }
    }
}

// aapt2-era AAR resources that aapt 1 + the API 29 framework reject, and the rewrite applied:
//  - res dirs qualified -vNN with NN > maxResApi (e.g. material's values-v31 uses @android:color/system_*): dropped
//  - <id name="x"/> in values (lifecycle 2.6, savedstate): -> <item type="id" name="x"/>
//  - <attr format=".." name="android:x"/> in a declare-styleable (constraintlayout 2.2): format dropped
//  - <dimen name="x">30%</dimen> (material 1.6): -> <item name="x" type="dimen">30%</item>
//  - "@id/x" forward references in layouts (material 1.4+): -> "@+id/x"
static void fixAarResources(File res, int maxResApi, def log) {
    if (!res.isDirectory()) return
    res.listFiles().findAll { it.isDirectory() }.each { File d ->
        def m = (d.name =~ /-v(\d+)$/)
        if (m.find() && (m.group(1) as int) > maxResApi) { log.debug("android-prep: dropping ${d}"); d.deleteDir(); return }
        boolean values = d.name == 'values' || d.name.startsWith('values-')
        d.listFiles().findAll { it.name.endsWith('.xml') }.each { File f ->
            String t = f.getText('UTF-8')
            String n = t
            if (values) {
                n = n.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                n = n.replaceAll(/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*\/>/, '<attr name="$1"/>')
                n = n.replaceAll(/<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*\/>/, '<attr name="$1"/>')
                n = n.replaceAll(/<dimen\s+name="([^"]+)"\s*>([^<]*%)<\/dimen>/, '<item name="$1" type="dimen">$2</item>')
            } else {
                n = n.replace('="@id/', '="@+id/')
            }
            if (n != t) f.setText(n, 'UTF-8')
        }
    }
}

static Map<String, List<List<String>>> parseRTxt(File rTxt) {
    Map<String, List<List<String>>> byType = new TreeMap<>()
    rTxt.eachLine('UTF-8') { line ->
        def m = (line =~ /^(int\[\]|int) (\w+) (\w+) (.*)$/)
        if (!m.matches()) return
        byType.computeIfAbsent(m.group(2)) { [] } << [m.group(3), m.group(1), m.group(4).trim()]
    }
    return byType
}

static void writeR(File root, String pkg, Map<String, List<List<String>>> symbols, Set<String> only) {
    StringBuilder sb = new StringBuilder()
    sb << "/* Generated by tools/android-prep.groovy from aapt's R.txt. Do not edit. */\n"
    sb << "package ${pkg};\n\npublic final class R {\n    private R() {}\n"
    symbols.each { type, entries ->
        def keep = only == null ? entries : entries.findAll { only.contains("${type} ${it[0]}".toString()) }
        if (!keep) return
        sb << "    public static final class ${type} {\n        private ${type}() {}\n"
        keep.each { e ->
            String value = e[1] == 'int[]' ? e[2].replace('{ ', '{').replace(' }', '}') : e[2]
            sb << "        public static final ${e[1]} ${e[0]} = ${value};\n"
        }
        sb << "    }\n"
    }
    sb << "}\n"
    File f = new File(root, pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    String text = sb.toString()
    if (!f.isFile() || f.getText('UTF-8') != text) f.setText(text, 'UTF-8')
}
