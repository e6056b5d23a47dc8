#!/bin/sh
set -e
mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/classpath
unzip -oq ~/.m2/repository/androidx/test/monitor/*/monitor-*.aar classes.jar -d target
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk
cp=target/classes:target/classes.jar:src/test/resources:$(cat target/classpath)
javac -d target/classes -cp "$cp" $(find src stubs -name '*.java')
java -cp "$cp" org.junit.runner.JUnitCore com.privirio.driver.MainActivityTest
