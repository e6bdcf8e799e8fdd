#!/usr/bin/env bash
# Rewrites, in the copies of the AARs' res folders under $1, only what Debian's aapt cannot read.
set -euo pipefail
dir="$1"
[ -n "$(ls -A "$dir")" ] || exit 0
# android:lStar (API 31) is unknown to the API 29 framework: drop the attribute
{ grep -rl 'android:lStar' "$dir" || true; } | xargs -r sed -i 's/ android:lStar="[^"]*"//g; /<attr name="android:lStar"\/>/d'
# <id name="x"/> (newer AAPT's shorthand) is unknown to it: write the item form
{ grep -rl '<id name=' "$dir" || true; } | xargs -r sed -i 's/<id name="\([^"]*\)"\/>/<item name="\1" type="id"\/>/g'
