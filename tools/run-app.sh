#!/usr/bin/env bash
# "Run the app": boots the real Application and the LAUNCHER activity under Robolectric with the backend
# stand-in running, and writes a screenshot of each screen it reaches into target/screenshots/.
# Usage: bash tools/run-app.sh [route]     e.g. bash tools/run-app.sh /mine/MineFragment
set -euo pipefail
cd "$(dirname "$0")/.."
exec mvn -B -q test-compile exec:exec@run-app -Drunapp.route="${1:-}"
