#!/usr/bin/env bash
# Installs what a fresh machine lacks (Debian's aapt, android-framework-res and Maven), then builds
# the app and runs its tests under Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || ! command -v mvn >/dev/null \
    || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res maven
fi
mvn -B test
