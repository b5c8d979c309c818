#!/bin/sh
# Builds every bundle and runs all tests (the UI tests need a display: run it under xvfb-run -a).
# Tycho 4 needs Maven 3.9: the first run fetches Maven 3.9.9 from Maven Central with the system mvn.
set -e
root=$(cd "$(dirname "$0")" && pwd)
maven="$root/.mvn/apache-maven-3.9.9"
if [ ! -x "$maven/bin/mvn" ]; then
	(cd "$(mktemp -d)" && mvn -q -B org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy \
		-Dartifact=org.apache.maven:apache-maven:3.9.9:tar.gz:bin -DoutputDirectory="$root/.mvn")
	tar xzf "$root/.mvn/apache-maven-3.9.9-bin.tar.gz" -C "$root/.mvn"
fi
cd "$root"
exec "$maven/bin/mvn" verify "$@"
