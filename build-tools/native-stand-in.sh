#!/usr/bin/env bash
# Builds the stand-in for the native library libnorretra_android (stubs/native/norretra_android.c, a JNI shim that hands
# RustTunnelNative's calls to norretra.nativeshim.RustTunnelStandIn) with the host's C compiler, for this machine's
# architecture, into target/native. Usage: native-stand-in.sh <basedir> <target> <java.home>
set -euo pipefail
base=$1 target=$2 jhome=$3
src=$base/stubs/native/norretra_android.c out=$target/native/libnorretra_android.so
mkdir -p "$target/native"
[ "$out" -nt "$src" ] && exit 0
cc -shared -fPIC -O2 -Wall -Werror -I"$jhome/include" -I"$jhome/include/linux" -o "$out" "$src"
