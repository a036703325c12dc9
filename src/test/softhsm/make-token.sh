#!/bin/sh
# Makes the SoftHSM2 token that the tests and the example use, under target/softhsm:
# label TransportToken, user PIN 123456, holding the key and certificate chain
# of src/test/resources/tls/token-user.p12, beside an empty token labelled
# OtherToken. Run from the project's root.
set -e
dir="$(pwd)/target/softhsm"
rm -rf "$dir"
mkdir -p "$dir/tokens"
printf 'directories.tokendir = %s/tokens\nobjectstore.backend = file\n' "$dir" > "$dir/softhsm2.conf"
export SOFTHSM2_CONF="$dir/softhsm2.conf"
softhsm2-util --init-token --free --label OtherToken --pin 654321 --so-pin 12345678
slot=$(softhsm2-util --init-token --free --label TransportToken --pin 123456 --so-pin 12345678 \
    | sed -n 's/.*reassigned to slot \([0-9]*\).*/\1/p')
printf 'name = TokenImport\nlibrary = /usr/lib/softhsm/libsofthsm2.so\nslot = %s\n' "$slot" > "$dir/import.cfg"
keytool -importkeystore -noprompt -srckeystore src/test/resources/tls/token-user.p12 -srcstoretype PKCS12 \
    -srcstorepass changeit -destkeystore NONE -deststoretype PKCS11 -deststorepass 123456 \
    -addprovider SunPKCS11 -providerarg "$dir/import.cfg"
