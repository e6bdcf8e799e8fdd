#!/usr/bin/env bash
# Rewrites, in the copies of the AARs' res folders under $1, only what Debian's aapt cannot read.
set -euo pipefail
dir="$1"
[ -n "$(ls -A "$dir")" ] || exit 0
# android:lStar (API 31) is unknown to the API 29 framework: drop the attribute; in a styleable a
# local attr of the same field name (Styleable_android_lStar) stands in, so the code that reads it links
{ grep -rl 'android:lStar' "$dir" || true; } | xargs -r sed -i 's/ android:lStar="[^"]*"//g; s#<attr name="android:lStar"/>#<attr format="float" name="android_lStar"/>#'
# <macro> (an aapt2 resource): each @macro/NAME reference takes the macro's value, the macros are dropped
macros=$({ grep -rh '<macro name=' "$dir" || true; } | sed -n 's#^ *<macro name="\([^"]*\)">\([^<]*\)</macro>$#s|@macro/\1\\b|\2|g#p')
[ -z "$macros" ] || { grep -rlE '@macro/|<macro name=' "$dir" || true; } | xargs -r sed -i -e "$macros" -e '/<macro name=/d'
# <id name="X"/> (an aapt2 tag) is written as the item it stands for
{ grep -rl '<id name=' "$dir" || true; } | xargs -r sed -i 's#<id name="\([^"]*\)"/>#<item name="\1" type="id"/>#g'
# folders for API 30 and above name framework resources the API 29 framework lacks: they go
find "$dir" -mindepth 2 -maxdepth 2 -type d -regex '.*-v3[0-9]' -exec rm -rf {} +
# a framework attribute given a format again inside a styleable: keep the name only
{ grep -rl '<attr format="[^"]*" name="android:' "$dir" || true; } | xargs -r sed -i 's#<attr format="[^"]*" name="android:#<attr name="android:#g'
# a layout naming an id before the view that declares it: the reference declares it too
{ grep -rl --include='*.xml' '"@id/' "$dir"/*/layout* || true; } | xargs -r sed -i 's#"@id/#"@+id/#g'
# a dimen given as a fraction: the item form says the format
{ grep -rl '<dimen name="[^"]*">[0-9.]*%</dimen>' "$dir" || true; } | xargs -r sed -i 's#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
