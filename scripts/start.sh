#!/usr/bin/env bash
# Starts the stub server from stubs/, then the launcher activity from the manifest under
# Robolectric, and prints the texts that the home screen shows.
set -euo pipefail
cd "$(dirname "$0")/.."
port="${PORT:-8089}"
java stubs/server/com/evraria/stubs/StubServer.java "$port" &
server=$!
trap 'kill "$server"' EXIT
mvn -B -q test -Dtest=MainActivityTest -Dsurefire.failIfNoSpecifiedTests=false -Dapi.host="http://127.0.0.1:$port"
