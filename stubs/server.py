#!/usr/bin/env python3
"""Stand-in for the app's PHP backend, which can't be had here: it answers the requests that the
app sends, from src/main/assets/bansh.json (the members are the app's local copy too).

    python3 stubs/server.py [PORT]    (8080 by default; 0 takes a free port)

It prints the port it listens on. The app's bases are http://localhost:PORT/banshabali/ and
paths such as /banshabali/../cms/x resolve to /cms/x, as a web server does.
"""
import json
import posixpath
import struct
import sys
import threading
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from pathlib import Path
from urllib.parse import parse_qs, unquote, urlsplit

DATA = json.loads((Path(__file__).resolve().parent.parent / "src/main/assets/bansh.json").read_text("utf-8"))
MEMBERS = {m["id"]: m for m in DATA["members"]}
LOCK = threading.Lock()
SEX = {1: "पुरुष", 0: "माहिला"}
IMAGE_DIRS = ("/cms/activities/", "/cms/notices/", "/cms/intro/", "/cms/samiti/", "/banshabali/upload/mem/")


def png():
    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))
    rows = (b"\0" + b"\x80\x80\xc0" * 16) * 16
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", 16, 16, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(rows)) + chunk(b"IEND", b""))


def number(value):
    try:
        return int(value)
    except (TypeError, ValueError):
        return None


def node(m):
    return {"id": m["id"], "parent_id": m["parent_id"], "text": m["name"], "pusta_no": m["pusta_no"]}


def memberlist(q):
    top = MEMBERS.get(number(q.get("node")))
    if top is None:
        return []
    out, queue = [], [top]
    while queue:
        m = queue.pop(0)
        out.append(node(m))
        queue += [c for c in MEMBERS.values() if c["parent_id"] == m["id"]]
    return out


def treeup(q):
    line, m = [], MEMBERS.get(number(q.get("node")))
    while m is not None:
        line.insert(0, node(m))
        m = MEMBERS.get(m["parent_id"])
    return line


def place(m):
    d = next((d for d in DATA["districts"] if d["id"] == m["district_id"]), None)
    vdcs = d["vdcmpcs"] if d else []
    v = next((v for x in vdcs for v in x["villages"] if v["id"] == m["village_id"]), None)
    return d, v


def memberdetails(q):
    m = MEMBERS.get(number(q.get("member_id")))
    if m is None:
        return {"success": "false"}
    d, v = place(m)
    district, village = d["district"] if d else "", v["village"] if v else ""
    occupation = m.get("occupation")
    return {"success": True, "sex": SEX[m["sex_id"]], "m_status": "true" if m["inlaws"] else "false",
            "occ_status": "true" if occupation else "false", "photo_url": m["photo"],
            "personaldetails": [{"sex_id": str(m["sex_id"]), "sex": SEX[m["sex_id"]], "pusta": str(m["pusta_no"]),
                                 "address": ", ".join(x for x in (village, district) if x), "photo_url": m["photo"],
                                 "district_id": str(m["district_id"] or ""), "district": district,
                                 "village_id": str(m["village_id"] or ""), "village": village}],
            "occupation": [occupation] if occupation else []}


def inlaw(q):
    m = MEMBERS.get(number(q.get("member_id")))
    if m is None:
        return {"success": "false"}
    return {"success": True, "inlawCount": len(m["inlaws"]),
            "inlaw": [{"husb_wife_name": n, "member_id": m["id"]} for n in m["inlaws"]]}


def district(q):
    return next((d for d in DATA["districts"] if d["id"] == number(q.get("district_id"))
                 or d["district"] == q.get("district")), None)


def district_id(q):
    d = district(q)
    return {"success": "true", "id": str(d["id"])} if d else {"success": "false"}


def vdcmpcs(q):
    d = district(q)
    if not d or not d["vdcmpcs"]:
        return {"success": "false"}
    return {"success": "true", "vdcmpcs": [{"vdc_mpc": v["vdc_mpc"]} for v in d["vdcmpcs"]]}


def village_list(villages):
    return [{"id": str(x["id"]), "village": x["village"]} for x in villages]


def villages_of_vdc(q):
    d = district(q)
    v = next((v for v in d["vdcmpcs"] if v["vdc_mpc"] == q.get("vdc_mpc")), None) if d else None
    if v is None:
        return {"success": "false"}
    return {"success": "true", "vdc_mpc_id": str(v["id"]), "villages": village_list(v["villages"])}


def villages(q):
    d = district(q)
    if d is None:
        return {"success": "false"}
    vdc = number(q.get("vdc_mpc_id"))
    found = [x for v in d["vdcmpcs"] if vdc in (None, v["id"]) for x in v["villages"]]
    return {"success": "true", "villages": village_list(found)} if found else {"success": "false"}


def create(q):
    with LOCK:
        parent = MEMBERS.get(number(q.get("parent_id")))
        if parent is None or not q.get("text"):
            return {"success": "false"}
        new_id = max(MEMBERS) + 1
        MEMBERS[new_id] = {"id": new_id, "parent_id": parent["id"], "name": q["text"], "pusta_no": parent["pusta_no"] + 1,
                           "sex_id": number(q.get("sex_id")) or 0, "mother_name": q.get("mother_name", ""),
                           "wife_name": q.get("wife_name", ""), "married_to": q.get("married_to", ""),
                           "district_id": number(q.get("district_id")), "vdc_mpc_id": number(q.get("vdc_mpc_id")),
                           "village_id": number(q.get("village_id")), "photo": "", "inlaws": [],
                           "is_alive": q.get("is_alive"), "is_sunakar": q.get("is_sunakar")}
    return {"success": "true"}


def cms_list(key, rows, fields):
    return {"success": "true", key: [{f: r[f] for f in fields} for r in rows]}


def intro_details(q):
    i = next((i for i in DATA["intros"] if i["id"] == q.get("id")), None)
    return {"success": "true", "details": [{"des": i["details"], "imageurl": i["imageurl"]}]} if i else {"success": "false"}


def periods(q):
    return cms_list("periods", [p for p in DATA["periods"] if p["periodtype"] == q.get("periodtype")],
                    ("id", "period", "orderby", "status", "periodtype"))


ROUTES = {
    "/banshabali/androidapi/Member/memberlist.php": memberlist,
    "/banshabali/androidapi/Member/treeup.php": treeup,
    "/banshabali/api/member/memberdetails.php": memberdetails,
    "/banshabali/api/member/inlawInfo.php": inlaw,
    "/banshabali/api/district/list.php": lambda q: {"success": "true", "districts": [
        {"id": str(d["id"]), "district": d["district"]} for d in DATA["districts"]]},
    "/banshabali/api/district/getDistrictId.php": district_id,
    "/banshabali/api/vdcmpc/searchVdcMpc.php": vdcmpcs,
    "/banshabali/api/village/searchVillageWithVdcmpcName.php": villages_of_vdc,
    "/banshabali/api/village/searchApi.php": villages,
    "/banshabali/api/member/create.php": create,
    "/cms/activities/list.php": lambda q: cms_list("activities", DATA["activities"], ("id", "name", "des", "date", "image", "status")),
    "/cms/notices/list.php": lambda q: cms_list("notices", DATA["notices"], ("id", "name", "des", "date", "popup", "image", "status")),
    "/cms/intro/list.php": lambda q: cms_list("intros", DATA["intros"], ("id", "name", "des", "writtenby", "imageurl", "status")),
    "/cms/intro/introdetails.php": intro_details,
    "/cms/period/sanchalakperiod.php": periods,
}


class Handler(BaseHTTPRequestHandler):
    def answer(self, form=""):
        url = urlsplit(self.path)
        path = posixpath.normpath(unquote(url.path))
        q = {k: v[-1] for k, v in parse_qs(url.query + "&" + form, keep_blank_values=True).items()}
        if path == "/cms/samiti/list.php":
            p = next((p for p in DATA["periods"] if p["id"] == q.get("periodid")), None)
            host = "http://" + self.headers.get("Host", "localhost")
            body = {"success": "true", "members": [dict({k: v for k, v in m.items() if k != "image"},
                                                        imageurl=host + "/cms/samiti/" + m["image"]) for m in p["members"]]
                    } if p else {"success": "false"}
        elif path in ROUTES:
            body = ROUTES[path](q)
        elif path.startswith(IMAGE_DIRS) and path.endswith(".png"):
            return self.send("image/png", png())
        else:
            return self.send_error(404)
        self.send("application/json", json.dumps(body, ensure_ascii=False).encode("utf-8"))

    def send(self, kind, data):
        self.send_response(200)
        self.send_header("Content-Type", kind + ("; charset=utf-8" if kind.endswith("json") else ""))
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        self.answer()

    def do_POST(self):
        length = int(self.headers.get("Content-Length") or 0)
        self.answer(self.rfile.read(length).decode("utf-8"))

    def log_message(self, *args):
        pass


if __name__ == "__main__":
    server = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 8080), Handler)
    print("port", server.server_address[1], flush=True)
    server.serve_forever()
