#!/usr/bin/env bash
# Installs what the build needs besides Java and Maven: Debian's aapt and the framework resources it links against.
set -euo pipefail
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  SUDO=; [ "$(id -u)" = 0 ] || SUDO=sudo
  $SUDO apt-get update -q
  $SUDO apt-get install -y -q aapt android-framework-res unzip
fi
