#!/usr/bin/env python3
"""Swaps two resource type ids of package 0x7f in an aapt-built resource package.

aapt v1 insists that attr is the package's first type (id 0x01), while the committed R.java has
attr at another id. prepare-android.sh therefore links with those two type ids exchanged in
public.xml and then calls this script, which exchanges them back everywhere they are written:
resources.arsc (type and type spec ids, the type name pool, references, bag keys and parents),
every compiled XML file in the package (attribute map, attribute and text values) and the R
classes that aapt wrote for the libraries.

usage: swap-type-ids.py A B package.ap_ r-source-dir
"""
import os
import re
import struct
import sys
import zipfile

REFERENCE_TYPES = {0x01, 0x02, 0x07, 0x08}  # reference, attribute, dynamic reference/attribute


def swapper(a, b):
    def swap(ident):
        if ident >> 24 != 0x7F:
            return ident
        t = (ident >> 16) & 0xFF
        if t == a:
            return (ident & 0xFF00FFFF) | (b << 16)
        if t == b:
            return (ident & 0xFF00FFFF) | (a << 16)
        return ident
    return swap


def fix_value(buf, pos, swap):
    """Res_value at pos: size u16, res0 u8, dataType u8, data u32."""
    data_type = buf[pos + 3]
    if data_type in REFERENCE_TYPES:
        struct.pack_into('<I', buf, pos + 4, swap(struct.unpack_from('<I', buf, pos + 4)[0]))


def fix_u32(buf, pos, swap):
    struct.pack_into('<I', buf, pos, swap(struct.unpack_from('<I', buf, pos)[0]))


def fix_type_chunk(buf, start, swap, a, b):
    entry_count, entries_start = struct.unpack_from('<II', buf, start + 12)
    header_size = struct.unpack_from('<H', buf, start + 2)[0]
    type_id = buf[start + 8]
    buf[start + 8] = b if type_id == a else a if type_id == b else type_id
    for i in range(entry_count):
        off = struct.unpack_from('<I', buf, start + header_size + 4 * i)[0]
        if off == 0xFFFFFFFF:
            continue
        e = start + entries_start + off
        size, flags = struct.unpack_from('<HH', buf, e)
        if flags & 0x0001:  # complex: a bag of (key, value) pairs with a parent
            fix_u32(buf, e + 8, swap)
            count = struct.unpack_from('<I', buf, e + 12)[0]
            m = e + size
            for _ in range(count):
                fix_u32(buf, m, swap)
                fix_value(buf, m + 4, swap)
                m += 12
        else:
            fix_value(buf, e + size, swap)


def swap_pool_strings(buf, pool, i, j):
    """Exchanges strings i and j of a string pool by exchanging their offsets."""
    header_size = struct.unpack_from('<H', buf, pool + 2)[0]
    oi, oj = pool + header_size + 4 * i, pool + header_size + 4 * j
    vi, vj = struct.unpack_from('<I', buf, oi)[0], struct.unpack_from('<I', buf, oj)[0]
    struct.pack_into('<I', buf, oi, vj)
    struct.pack_into('<I', buf, oj, vi)


def fix_arsc(data, a, b):
    buf = bytearray(data)
    swap = swapper(a, b)
    header_size = struct.unpack_from('<H', buf, 2)[0]
    pos = header_size
    while pos < len(buf):
        ctype, chsize, csize = struct.unpack_from('<HHI', buf, pos)
        if ctype == 0x0200 and struct.unpack_from('<I', buf, pos + 8)[0] == 0x7F:
            type_strings = struct.unpack_from('<I', buf, pos + 268)[0]
            swap_pool_strings(buf, pos + type_strings, a - 1, b - 1)
            p = pos + chsize
            while p < pos + csize:
                t, _, s = struct.unpack_from('<HHI', buf, p)
                if t == 0x0202:  # type spec
                    tid = buf[p + 8]
                    buf[p + 8] = b if tid == a else a if tid == b else tid
                elif t == 0x0201:
                    fix_type_chunk(buf, p, swap, a, b)
                p += s
        pos += csize
    return bytes(buf)


def fix_xml(data, a, b):
    buf = bytearray(data)
    swap = swapper(a, b)
    pos = struct.unpack_from('<H', buf, 2)[0]
    while pos < len(buf):
        ctype, chsize, csize = struct.unpack_from('<HHI', buf, pos)
        if ctype == 0x0180:  # resource map: the attribute ids
            for p in range(pos + chsize, pos + csize, 4):
                fix_u32(buf, p, swap)
        elif ctype == 0x0102:  # start element
            ext = pos + chsize
            attr_start, attr_size, attr_count = struct.unpack_from('<HHH', buf, ext + 8)
            for k in range(attr_count):
                fix_value(buf, ext + attr_start + k * attr_size + 12, swap)
        elif ctype == 0x0104:  # text
            fix_value(buf, pos + chsize + 4, swap)
        pos += csize
    return bytes(buf)


def fix_package(path, a, b):
    tmp = path + '.tmp'
    with zipfile.ZipFile(path) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            data = zin.read(info.filename)
            if info.filename == 'resources.arsc':
                data = fix_arsc(data, a, b)
            elif info.filename.endswith('.xml') and data[:4] == b'\x03\x00\x08\x00':
                data = fix_xml(data, a, b)
            zout.writestr(info, data)
    os.replace(tmp, path)


def fix_sources(root, a, b):
    pattern = re.compile(r'0x7f(%02x|%02x)([0-9a-f]{4})' % (a, b))
    other = {'%02x' % a: '%02x' % b, '%02x' % b: '%02x' % a}
    for d, _, files in os.walk(root):
        for f in files:
            if f == 'R.java':
                p = os.path.join(d, f)
                s = open(p, encoding='utf-8').read()
                open(p, 'w', encoding='utf-8').write(
                    pattern.sub(lambda m: '0x7f' + other[m.group(1)] + m.group(2), s))


if __name__ == '__main__':
    a, b = int(sys.argv[1], 16), int(sys.argv[2], 16)
    fix_package(sys.argv[3], a, b)
    fix_sources(sys.argv[4], a, b)
