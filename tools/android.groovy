// Runs in-process in Maven (gmavenplus, phase initialize, after dependency resolution).
// Bound variables: project (MavenProject), session, log.
// 1. Every <type>aar</type> dependency is unzipped to target/aars/<g>/<a>-<v>/; the Maven Artifact
//    object is re-pointed at its classes.jar and given a class-path-enabled handler, so kotlinc,
//    javac and surefire (which all read project.artifacts later in the same build) see it.
// 2. aapt (Debian) compiles src/main/res + all AAR res/ into target/android/resources.ap_ and
//    writes R.java for the app package and every AAR package (--extra-packages).
// 3. target/test-classes/com/android/tools/test_config.properties tells Robolectric where they are.
// 4. target/test-classes/robolectric-deps.properties points Robolectric at the android-all Maven resolved.
// (1b. optional build-excludes.txt: compile src/main/java minus globs.)
// The gmavenplus warning "Unable to initialize 'ant'" is harmless (no AntBuilder is used).
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

def target = new File(project.build.directory)
def aarRoot = new File(target, 'aars')
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'
jarHandler.extension = 'jar'

def unzip = { File zip, File dest ->
    def stamp = new File(dest, '.unpacked')
    if (stamp.exists() && stamp.lastModified() >= zip.lastModified()) return
    dest.deleteDir(); dest.mkdirs()
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            def f = new File(dest, e.name)
            if (!f.canonicalPath.startsWith(dest.canonicalPath)) return
            if (e.directory) { f.mkdirs(); return }
            f.parentFile.mkdirs()
            f.withOutputStream { os -> os << zf.getInputStream(e) }
        }
    }
    stamp.text = zip.path
}

def aars = []             // [artifact, unpacked dir, manifest package]
def extraArtifacts = []   // AAR libs/*.jar
long t0 = System.currentTimeMillis()
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aarRoot, "${a.groupId}/${a.artifactId}-${a.baseVersion}")
    unzip(a.file, dir)
    def manifest = new File(dir, 'AndroidManifest.xml')
    def pkg = manifest.exists() ? (manifest.text =~ /package="([^"]+)"/).with { it.find() ? it.group(1) : null } : null
    aars << [a, dir, pkg]
    def classes = new File(dir, 'classes.jar')
    if (classes.exists()) {
        a.file = classes
        a.artifactHandler = jarHandler
    }
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { j ->   // e.g. emoji2's repackaged.jar
        def extra = new DefaultArtifact(a.groupId, a.artifactId, a.versionRange, a.scope, 'jar',
                                        'libs-' + j.name.replace('.jar', ''), jarHandler)
        extra.file = j
        extraArtifacts << extra
    }
}
// Each mojo execution re-filters project.artifacts from the private resolvedArtifacts set, so extra
// entries must go there (mutations of existing Artifact objects above survive anyway).
if (extraArtifacts) project.setResolvedArtifacts(new LinkedHashSet(project.@resolvedArtifacts) + extraArtifacts)
log.info("android.groovy: ${aars.size()} AARs unpacked/checked in ${System.currentTimeMillis() - t0} ms")

// ---------------------------------------------------------------- 1b. compile only a subset of src/main/java
// If build-excludes.txt exists (one java.nio glob per line, relative to src/main/java, '#' comments),
// copy src/main/java minus the matches to target/filtered-src/main and compile that instead
// (kotlin-maven-plugin has no <excludes>; this feeds kotlinc and javac the same file set).
def excludesFile = new File(project.properties['build.excludes'] ?: "${project.basedir}/build-excludes.txt")
def srcMain = new File(project.build.sourceDirectory)
if (excludesFile.exists() && srcMain.isDirectory()) {
    t0 = System.currentTimeMillis()
    def fs = java.nio.file.FileSystems.default
    def matchers = excludesFile.readLines()*.trim().findAll { it && !it.startsWith('#') }.collect { fs.getPathMatcher('glob:' + it) }
    def filtered = new File(target, 'filtered-src/main')
    filtered.deleteDir()
    int kept = 0, skipped = 0
    def base = srcMain.toPath()
    srcMain.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def rel = base.relativize(f.toPath())
        if (matchers.any { it.matches(rel) }) { skipped++; return }
        def dest = filtered.toPath().resolve(rel.toString())
        java.nio.file.Files.createDirectories(dest.parent)
        java.nio.file.Files.copy(f.toPath(), dest, java.nio.file.StandardCopyOption.COPY_ATTRIBUTES)
        kept++
    }
    project.compileSourceRoots.remove(srcMain.path)
    project.addCompileSourceRoot(filtered.path)
    log.info("android.groovy: build-excludes.txt: compiling ${kept} files, excluded ${skipped} (${System.currentTimeMillis() - t0} ms)")
}

// kotlinc keeps target/classes on its class path: stale classes of files now excluded would still resolve, so start clean
new File(project.build.outputDirectory).deleteDir()

// ---------------------------------------------------------------- 1c. stubs/: stand-ins for outside code that no registry serves
def stubs = new File(project.basedir, 'stubs')
if (stubs.isDirectory()) project.addCompileSourceRoot(stubs.path)

// ---------------------------------------------------------------- 2. resources (aapt v1, Debian)
def manifestFile = new File(project.basedir, 'src/main/AndroidManifest.xml')
def appRes = new File(project.basedir, 'src/main/res')
def androidOut = new File(target, 'android')
def genDir = new File(target, 'generated-sources/r')
def apk = new File(androidOut, 'resources.ap_')
def framework = new File(project.properties['android.framework'])
def aapt = project.properties['android.aapt'] ?: 'aapt'
def run = { List cmd ->
    def p = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true).start()
    def out = p.inputStream.text
    [p.waitFor(), out]
}
if (manifestFile.exists()) {
    t0 = System.currentTimeMillis()
    if (!framework.exists()) throw new IllegalStateException("missing ${framework}: apt-get install -y aapt android-framework-res")
    // Everything the framework jar we compile against (API 29 from Debian) defines: android:attr/x, android:style/y ...
    def (rc0, dump) = run([aapt, 'dump', 'resources', framework.path])
    def fw = [] as Set
    dump.eachLine { l -> def m = l =~ /spec resource 0x\w+ android:(\w+\/[\w.]+):/; if (m.find()) fw << m.group(1) }
    // Copy each AAR's res/ and rewrite aapt2-only syntax and references to framework symbols newer than API 29.
    def dropped = [] as Set
    def sanitize = { String xml, boolean values ->
        if (values) {
            xml = xml.replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*([\d.]+)\s*<\/dimen>/, '<item type="dimen" format="float" name="$1">$2</item>')   // unitless dimen
            xml = xml.replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*([\d.]+%)\s*<\/dimen>/, '<item type="dimen" format="fraction" name="$1">$2</item>')
            xml = xml.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            xml = xml.replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
            xml = xml.replaceAll(/<attr\s+format="[^"]*"\s+name="(android:\w+)"/, '<attr name="$1"')   // no new format for a framework attr
            xml = xml.replaceAll(/<attr\s+name="(android:\w+)"\s+format="[^"]*"/, '<attr name="$1"')
            xml = xml.replaceAll(/(?s)<attr\s+name="android:(\w+)"\s*(\/>|>.*?<\/attr>)/) { all, n, rest -> fw.contains('attr/' + n) ? all : { dropped << n; '' }() }
            xml = xml.replaceAll(/(?s)<item\s+name="android:(\w+)"\s*(\/>|>.*?<\/item>)/) { all, n, rest -> fw.contains('attr/' + n) ? all : { dropped << n; '' }() }
        }
        if (!values) xml = xml.replace('"@id/', '"@+id/')   // aapt v1 wants ids declared before a forward reference
        xml = xml.replaceAll(/\sandroid:(\w+)="[^"]*"/) { all, n -> fw.contains('attr/' + n) ? all : { dropped << n; '' }() }
        xml
    }
    def resDirs = [], pkgs = [] as LinkedHashSet
    aars.each { a, dir, pkg ->
        def rtxt = new File(dir, 'R.txt')
        if (pkg && rtxt.exists() && rtxt.size() > 0 && pkg != project.properties['android.package']) pkgs << pkg
        def res = new File(dir, 'res')
        if (!res.isDirectory() || !res.list()) return
        def out = new File(androidOut, "aar-res/${a.groupId}/${a.artifactId}")
        def stamp = new File(out, '.done')
        if (!(stamp.exists() && stamp.lastModified() >= rtxt.lastModified())) {
            out.deleteDir()
            // aapt v1 has no <macro>: take each macro's value and write it where @macro/name stands
            def macros = [:]
            res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
                if (f.parentFile.name.startsWith('values') && f.name.endsWith('.xml'))
                    (f.getText('UTF-8') =~ /<macro\s+name="([^"]+)"\s*>([^<]*)<\/macro>/).each { all, n, v -> macros[n] = v.trim() }
            }
            def unmacro = { String xml ->
                if (!macros) return xml
                xml = xml.replaceAll(/\s*<macro\s+name="[^"]+"\s*>[^<]*<\/macro>/, '')
                for (int i = 0; i < 3 && xml.contains('@macro/'); i++) xml = xml.replaceAll(/@macro\/([\w.]+)/) { all, n -> macros[n] ?: all }
                xml
            }
            res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
                if (f.parentFile.name.startsWith('navigation')) return   // aapt v1 has no navigation resources
                def api = (f.parentFile.name =~ /-v(\d+)/).with { it.find() ? it.group(1).toInteger() : 0 }
                if (api > 29) return   // newer than the framework-res that aapt links against
                def dest = new File(out, f.path.substring(res.path.length() + 1)); dest.parentFile.mkdirs()
                if (f.name.endsWith('.xml')) dest.text = sanitize(unmacro(f.getText('UTF-8')), f.parentFile.name.startsWith('values'))
                else dest.bytes = f.bytes
            }
            stamp.text = ''
        }
        resDirs << out
    }
    if (dropped) log.info("android.groovy: dropped framework attrs unknown to ${framework.name}: ${dropped.sort()}")
    genDir.deleteDir(); genDir.mkdirs(); new File(androidOut, 'assets').mkdirs()
    def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '-M', manifestFile, '-I', framework, '-J', genDir, '-F', apk]
    if (appRes.isDirectory()) cmd += ['-S', appRes]
    if (new File(project.basedir, 'src/main/assets').isDirectory()) cmd += ['-A', new File(project.basedir, 'src/main/assets')]   // Robolectric reads assets from the apk
    resDirs.each { cmd += ['-S', it] }
    (project.properties['android.extraPackages'] ?: '').split(/[\s,:]+/).findAll { it }.each { pkgs << it }   // the code's own R packages
    if (pkgs) cmd += ['--extra-packages', pkgs.join(':')]
    def (rc, out) = run(cmd)
    if (rc != 0) { log.error(out); throw new IllegalStateException("aapt failed (${rc}): ${cmd.join(' ')}") }
    // aapt links against API 29, so styleables lose the framework attrs newer than that (android:lStar), while the
    // AARs' code still reads them (R.styleable.ColorStateListItem_android_lStar): put each back, with android-all's id.
    def newer = [:]   // styleable -> attr names
    aars.each { a, dir, pkg ->
        def rtxt = new File(dir, 'R.txt')
        if (rtxt.exists()) rtxt.eachLine { l ->
            def m = l =~ /^int styleable (\w+?)_android_(\w+) \d+$/
            if (m.find() && !fw.contains('attr/' + m.group(2))) newer.get(m.group(1), [] as Set) << m.group(2)
        }
    }
    def androidAllJar = project.artifacts.find { it.groupId == 'org.robolectric' && it.artifactId == 'android-all' }?.file
    if (newer && androidAllJar) {
        def attrClass = new URLClassLoader([androidAllJar.toURI().toURL()] as URL[], (ClassLoader) null).loadClass('android.R$attr')
        genDir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
            if (f.name != 'R.java') return
            def src = f.text
            newer.each { name, attrs ->
                def start = src.indexOf("public static final int[] ${name} = {")
                if (start < 0) return
                def next = src.indexOf('public static final int[] ', start + 10)
                def end = next < 0 ? src.lastIndexOf('}', src.lastIndexOf('}') - 1) : src.lastIndexOf('/**', next)
                def seg = src.substring(start, end)
                def ids = (seg =~ /(?s)\{(.*?)\}/)[0][1].split(',')*.trim().findAll { it }.collect { Long.decode(it).intValue() }
                def fields = [:]   // field name -> id
                (seg =~ /public static final int (${name}_\w+) = (\d+);/).each { all, n, i -> fields[n] = ids[i.toInteger()] }
                attrs.each { n -> if (!fields.containsKey("${name}_android_${n}")) { def id = attrClass.getField(n).getInt(null); ids << id; fields["${name}_android_${n}".toString()] = id } }
                ids = ids.unique().sort()
                def body = "public static final int[] ${name} = {\n            ${ids.collect { String.format('0x%08x', it) }.join(', ')}\n        };\n"
                fields.sort().each { n, id -> body += "        public static final int ${n} = ${ids.indexOf(id)};\n" }
                src = src.substring(0, start) + body + '        ' + src.substring(end)
            }
            f.text = src
        }
    }
    project.addCompileSourceRoot(genDir.path)
    // ------------------------------------------------------------ 3. Robolectric config
    def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
    cfg.parentFile.mkdirs()
    def props = new Properties()
    props['android_merged_manifest'] = manifestFile.absolutePath
    def appAssets = new File(project.basedir, 'src/main/assets')
    props['android_merged_assets'] = (appAssets.isDirectory() ? appAssets : new File(androidOut, 'assets')).absolutePath
    props['android_resource_apk'] = apk.absolutePath
    props['android_custom_package'] = project.properties['android.package']
    cfg.withWriter { props.store(it, 'generated by tools/android.groovy') }
    log.info("android.groovy: aapt ${resDirs.size()} AAR res dirs, R for ${pkgs.size() + 1} packages, ${apk.length() >> 10} KiB apk in ${System.currentTimeMillis() - t0} ms")
}

// ---------------------------------------------------------------- 4. Robolectric: use the android-all that Maven resolved
// (provided scope dependency) instead of Robolectric's own Maven downloader.
def androidAll = project.artifacts.find { it.groupId == 'org.robolectric' && it.artifactId == 'android-all' }
if (androidAll) {
    def deps = new File(project.build.testOutputDirectory, 'robolectric-deps.properties')
    deps.parentFile.mkdirs()
    deps.text = "org.robolectric\\:android-all\\:${androidAll.version}=${androidAll.file.absolutePath}\n"
}
