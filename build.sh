#!/bin/sh
set -e
javac -encoding UTF-8 -d target $(find src/main/java stubs -name '*.java')
java -cp target src/test/java/co/telnofen/bxsdkdemo/ui/start/ApisTest.java
