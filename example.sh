#!/usr/bin/env bash
# Runs the signing example: ./example.sh METHOD URI SECRET ALGORITHM [name=value ...]
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath >&2
exec java -cp "target/test-classes:target/classes:$(cat target/classpath)" cn.belvatix.be.example.SignExample "$@"
