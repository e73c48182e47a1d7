#!/usr/bin/env python3
"""Stand-in for the app's backend, which cannot be had.

Answers every call of src/main/java/com/cyvatix/youyijia/net/ApiService.java from its own
in-memory state, seeded from seed.json at start (Python 3 standard library only):
- POST /api/<method> with form fields, plus the four order paths /api/order/account/...;
- the login token travels in the HTTP header "token"; calls of a logged-in user answer 3001
  without a valid one;
- every reply is HTTP 200 with {"code": int, "msg": String, "data": ...}; code 200 is success,
  other codes are those utils/ToastUtils.errMake knows;
- SMS codes are printed on this console ("SMS to <phone>: <code>") instead of being sent;
- GET /img/<name>.png serves a small solid-colour PNG (and uploaded head pictures).

Start: python3 stubs/server/server.py [--port 8765] [--host 127.0.0.1] [--seed seed.json]
"""
import argparse
import hashlib
import json
import math
import os
import random
import re
import secrets
import struct
import threading
import time
import traceback
import urllib.parse
import zlib
from collections import defaultdict
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

DAY = 86400
MSG = {200: "success", 3000: "参数为空", 3001: "请重新登录", 3002: "短信验证码无效", 3003: "帐户不存在",
       3004: "用户名或密码不正确,登录授权失败", 3006: "旧密码错误", 3007: "账户已被停用", 3008: "已绑油卡",
       3009: "帐户已存在", 3010: "优惠券不可以使用", 3011: "文件不能为空", 3012: "今日无法领取",
       3014: "邀请人不存在", 3015: "已领取新人奖励", 3016: "账单不匹配", 3018: "默认地址无法删除",
       3022: "您今天已经直充过啦", 3025: "请1分钟后重试", 3026: "一键登录失效", 3027: "还有执行中的加油计划",
       3028: "订单超时", 5001: "服务器发生错误", 5003: "数据删除失败", 6000: "数据不存在"}
CARD = {"0": "中石化", "1": "中石油"}
PAY = {"0": "支付宝", "1": "微信"}
PLAN = (0, 2, 4)  # order kinds: 0 oil plan, 1 oil direct, 2 card + plan, 3 phone direct, 4 phone plan, 5 goods
S = {}
LOCK = threading.RLock()
EP = {}


class Err(Exception):
    def __init__(self, code):
        super().__init__(code)
        self.code = code


def ep(*names, auth=True):
    def reg(fn):
        for n in names:
            EP[n if n.startswith("/") else "/api/" + n] = (fn, auth)
        return fn
    return reg


# ---- helpers ----
def now():
    return time.time()


def fmt(t):
    return time.strftime("%Y-%m-%d %H:%M:%S", time.localtime(t))


def day(t):
    return time.strftime("%Y-%m-%d", time.localtime(t))


def nid():
    S["seq"] += 1
    return str(S["seq"])


def num(v, conv=int):
    try:
        return conv(v)
    except (TypeError, ValueError):
        raise Err(3000)


def need(*vals):
    if any(v in (None, "") for v in vals):
        raise Err(3000)


def find(table, rid, uid=None):
    for r in S[table]:
        if r["id"] == rid and (uid is None or r.get("uid") == uid):
            return r
    raise Err(6000)


def mine(table, u):
    return [r for r in S[table] if r.get("uid") == u["id"]]


def page(items, n, size):
    n, size = max(num(n), 1), max(num(size), 0)
    return items[(n - 1) * size:n * size]


def r1(x):  # the app's Math.round(x * 10) / 10.0
    return math.floor(x * 10 + 0.5) / 10


def sha(p):
    return hashlib.sha256(p.encode()).hexdigest()


def short(x):
    return ("%.1f" % x).rstrip("0").rstrip(".")


def png(w, h, rgb):
    def chunk(t, d):
        return struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d) & 0xffffffff)
    raw = b"".join(b"\x00" + bytes(rgb) * w for _ in range(h))
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))


def load(path, img):
    with open(path, encoding="utf-8") as fh:
        seed = json.loads(fh.read().replace("{img}", img))
    t0 = now()
    S.clear()
    S.update(seed)
    S.update(tokens={}, sms={}, uploads={}, seq=1000, img=img)
    for u in S["users"]:
        u["password"] = sha(u["password"]) if u.get("password") else None
        u.setdefault("inviter", None)
    for c in S["coupons"]:
        c["expires"] = t0 + c.pop("expiresInDays") * DAY
    for o in S["orders"]:
        o["created"] = t0 - o.pop("createdDaysAgo") * DAY
        d = o.pop("paidDaysAgo", None)
        o["paid"] = None if d is None else t0 - d * DAY
        o["no"] = "YJ" + time.strftime("%Y%m%d%H%M%S", time.localtime(o["created"])) + o["id"]
        o.setdefault("couponId", "")
        o.setdefault("couponAmount", 0)
        if o.get("cardId"):
            card = find("cards", o["cardId"])
            o.update(cardNo=card["cardNo"], cardType=card["type"])
    for n in S["news"]:
        n["createTime"] = int((t0 - n.pop("daysAgo") * DAY) * 1000)
    for e in S["events"]:
        e["start"], e["end"] = t0 + e.pop("startInDays") * DAY, t0 + e.pop("endInDays") * DAY


# ---- derived state ----
def status(o):  # 2 to pay, 3 cancelled (pay window passed), 0 plan running, 1 done
    if not o["paid"]:
        return 2 if now() - o["created"] < S["config"]["payWindowSeconds"] else 3
    return 0 if o["kind"] in PLAN and now() < o["paid"] + o["months"] * 30 * DAY else 1


def same_family(code, kind):
    return code == kind or {code, kind} <= {0, 2}


def plan(o):
    if not o["paid"] or o["kind"] == 5:
        return []
    n = o["months"] if o["kind"] in PLAN else 1
    return [{"serial": "第%d期" % (i + 1), "time": o["paid"] + i * 30 * DAY, "amount": o["money"]} for i in range(n)]


def cstate(c):  # 0 usable, 1 used, 2 expired
    o = next((o for o in S["orders"] if o["id"] == c.get("orderId")), None)
    if o and status(o) != 3:
        return 1
    return 2 if c["expires"] < now() else 0


def usable(u, scope):
    first = not any(o["paid"] for o in mine("orders", u))
    return [c for c in mine("coupons", u) if c["scope"] == scope and cstate(c) == 0 and (first or not c.get("onlyFirst"))]


def fits(c, total, months, money):
    if c["useType"] == "1":
        return total >= c.get("conditionValue", 0)
    if c["useType"] == "0":
        return months >= c.get("conditionValue", 0)
    return money >= c.get("monthMoneyValue", 0) and months >= c.get("monthValue", 0)


def cond_text(c):
    if c["useType"] == "1":
        return "满%s元可用" % c["conditionValue"]
    if c["useType"] == "0":
        return "充值满%s个月可用" % c["conditionValue"]
    return "月充满%s元且满%s个月可用" % (c["monthMoneyValue"], c["monthValue"])


def coupon_view(c, text=False):
    d = {"id": c["id"], "amount": str(c["amount"]), "onlyFirst": c.get("onlyFirst", 0),
         "days": str(max(0, math.ceil((c["expires"] - now()) / DAY))),
         "minAmount": str(c.get("conditionValue", 0) if c["useType"] == "1" else 0)}
    if text:
        d["useType"] = {"0": "满月减", "1": "满元减", "2": "月额满减"}[c["useType"]] + "-" + cond_text(c)
        return d
    d.update(useType=c["useType"], overdueTime=day(c["expires"]), moneyValue=c["amount"],
             conditions=cond_text(c) + "," + ("加油" if c["scope"] == "oil" else "话费") + "专用",
             conditionValue=c.get("conditionValue", 0), monthMoneyValue=c.get("monthMoneyValue", 0),
             monthValue=c.get("monthValue", 0))
    return d


def sold(item_id, base):
    return base + sum(1 for o in S["orders"] if o["paid"] and item_id in (o.get("mealId"), o.get("goodsId")))


def stock_left(g):
    return g["stock"] - sum(1 for o in S["orders"] if o.get("seckillGoodsId") == g["id"] and status(o) != 3)


def card_left(t):
    return S["config"]["cardStock"][t] - sum(1 for o in S["orders"]
                                             if o["kind"] == 2 and o.get("cardType") == t and status(o) != 3)


def user_by_phone(p):
    return next((u for u in S["users"] if u["phone"] == p), None)


def check_sms(phone, code):
    s = S["sms"].get(phone)
    if not s or not code or s["code"] != code or now() - s["sent"] > 600:
        raise Err(3002)
    del S["sms"][phone]


def new_user(phone, password=None, **kw):
    while True:
        code = "YJ" + "".join(random.choice("ABCDEFGHJKLMNPQRSTUVWXYZ23456789") for _ in range(4))
        if all(u["invitedCode"] != code for u in S["users"]):
            break
    u = dict(id=nid(), phone=phone, password=sha(password) if password else None, nickname="用户" + phone[-4:],
             head="", money="0.00", invitedCode=code, inviter=None, **kw)
    S["users"].append(u)
    return u


def session(u):
    if u.get("disabled"):
        raise Err(3007)
    t = secrets.token_hex(16)
    S["tokens"][t] = u["id"]
    return {"token": t, "invitedCode": u["invitedCode"]}


def reward(u, inviter):
    u["inviter"] = inviter["id"]
    tpl = dict(S["config"]["inviteReward"])
    tpl["expires"] = now() + tpl.pop("expiresInDays") * DAY
    S["coupons"].append(dict(tpl, id=nid(), uid=u["id"]))


def take_coupon(u, cid, scope, total, months, money):
    if not cid:
        return None
    c = next((c for c in usable(u, scope) if c["id"] == cid), None)
    if not c or not fits(c, total, months, money):
        raise Err(3010)
    return c


def check_amount(sent, expected):
    if abs(num(sent, float) - expected) > 0.011:
        raise Err(3016)


def pay(o, t):
    o["payType"] = t
    cfg = S["config"]
    if t == "0":
        biz = json.dumps({"out_trade_no": o["no"], "total_amount": "%.2f" % o["amount"], "subject": o["title"],
                          "product_code": "QUICK_MSECURITY_PAY"}, ensure_ascii=False, separators=(",", ":"))
        p = {"app_id": cfg["alipayAppId"], "biz_content": biz, "charset": "utf-8", "method": "alipay.trade.app.pay",
             "sign_type": "RSA2", "timestamp": fmt(now()), "version": "1.0"}
        p["sign"] = hashlib.sha256(urllib.parse.urlencode(sorted(p.items())).encode()).hexdigest()
        return urllib.parse.urlencode(p)
    if t == "1":
        w = cfg["wechat"]
        p = {"appid": w["appid"], "partnerid": w["partnerid"], "prepayid": "wx" + secrets.token_hex(14),
             "package": "Sign=WXPay", "noncestr": secrets.token_hex(16), "timestamp": str(int(now()))}
        p["sign"] = hashlib.md5(("&".join("%s=%s" % (k, p[k]) for k in sorted(p)) + "&key=" + w["key"])
                                .encode()).hexdigest().upper()
        return p
    raise Err(3000)


def new_order(u, kind, title, amount, pay_type, coupon, **kw):
    if pay_type not in PAY:
        raise Err(3000)
    o = dict(id=nid(), uid=u["id"], kind=kind, title=title, amount=round(amount, 2), created=now(), paid=None,
             months=1, money=0, couponId=coupon["id"] if coupon else "", couponAmount=coupon["amount"] if coupon else 0)
    o.update(kw)
    o["no"] = "YJ" + time.strftime("%Y%m%d%H%M%S") + o["id"]
    S["orders"].append(o)
    if coupon:
        coupon["orderId"] = o["id"]
    return pay(o, pay_type)


def plan_price(u, f):
    """Meal (or seckill item), months and checked coupon of a plan purchase; checks the amount."""
    money, g = num(f["money"]), None
    if money <= 0:
        raise Err(3000)
    if f["seckillId"]:
        g = next((g for g in S["seckill"]["goods"] if g["id"] == f["seckillId"]), None)
        if not g:
            raise Err(6000)
        if stock_left(g) <= 0:
            raise Err(3012)
        meal, months, disc = find("meals", g["rechargeId"]), g["cycle"], g["seckillDiscount"]
    else:
        meal = find("meals", f["mealId"])
        months, disc = meal["months"], meal["discount"]
    total = r1(money * months * disc)
    c = take_coupon(u, f["couponId"], "oil", total, months, money)
    check_amount(f["amount"], total - (c["amount"] if c else 0))
    return dict(mealId=meal["id"], months=months, money=money, seckillGoodsId=g["id"] if g else None), meal, c


def row(o):
    cover = next((g["cover"] for g in S["goods"] if g["id"] == o.get("goodsId")), "")
    return {"id": o["id"], "orderType": o["kind"], "title": o["title"], "placeOrderTime": fmt(o["created"]),
            "totalPayment": "%.2f" % o["amount"], "payAmount": "%.2f" % o["amount"], "cover": cover,
            "createTime": fmt(o["created"])}


def order_list(u, kinds, st):
    st = num(st)
    return [row(o) for o in sorted(mine("orders", u), key=lambda o: -o["created"])
            if o["kind"] in kinds and status(o) == st]


def detail(u, f, kinds):
    o = find("orders", f["orderId"], u["id"])
    if o["kind"] not in kinds or (f["token"] and not same_family(num(f["token"]), o["kind"])):
        raise Err(6000)
    st = status(o)
    return {"planNum": "%d期" % o["months"], "useCoupons": "¥%s" % o["couponAmount"] if o["couponId"] else "未使用",
            "orderNo": o["no"], "payMethod": PAY[o["payType"]] if o["paid"] else "未支付",
            "payTime": fmt(o["paid"]) if o["paid"] else "", "monthTopUp": "%s元" % o["money"],
            "timeDifference": int((o["created"] + S["config"]["payWindowSeconds"] - now()) * 1000) if st == 2 else 0,
            "createTime": int(o["created"] * 1000), "sysTime": int(now() * 1000),
            "cardType": o.get("operator") or CARD.get(o.get("cardType"), ""),
            "cardNo": o.get("mobile") or o.get("cardNo") or "待发卡", "orderContent": o["title"],
            "payAmount": "%.2f" % o["amount"],
            "plan": [{"serial": e["serial"], "topUpTime": day(e["time"]), "topUpAmount": str(e["amount"]),
                      "state": 1 if e["time"] <= now() else 0} for e in plan(o)] if o["kind"] in PLAN else []}


def goods_row(g):
    return {"id": g["id"], "title": g["title"], "cover": g["cover"], "price": g["price"],
            "sales": str(sold(g["id"], int(g["sales"])))}


def meal_row(m):
    return {"id": m["id"], "title": m["title"], "months": str(m["months"]), "activityTag": str(m["activityTag"]),
            "sold": str(sold(m["id"], m["sold"])), "originalDiscount": m["originalDiscount"],
            "discount": m["discount"], "activityPicture": m["activityPicture"]}


def home_meal(m):
    total = m["monthly"] * m["months"]
    price = r1(total * m["discount"])
    return {"id": m["id"], "position": m["position"], "discount": "折扣后价%s折" % short(m["discount"] * 10),
            "discountedPrice": str(price), "economyMoney": str(r1(total - price)), "monthSspread": str(m["monthly"]),
            "activityPicture": m["activityPicture"], "activityTag": m["activityTag"],
            "monthly": "￥%s元/月" % m["monthly"], "months": "%d个月" % m["months"], "sold": sold(m["id"], m["sold"])}


def vehicle(plate, eng, frame, car_type=None):
    ok = lambda full, typed: len(typed.strip()) >= 6 and full.upper().endswith(typed.strip().upper())
    return next((v for v in S["vehicles"] if v["plate"].upper() == plate.strip().upper() and ok(v["engineNo"], eng)
                 and ok(v["frameNo"], frame) and car_type in (None, v["type"])), None)


def car_violations(c):
    v = vehicle(c["plateNumber"], c["engineNo"], c["frameNo"])
    return v["violations"] if v else []


# ---- users ----
@ep("sendCode", auth=False)
def send_code(u, f):
    phone = f["phone"]
    if not re.fullmatch(r"1\d{10}", phone):
        raise Err(3000)
    if f["type"].upper() != hashlib.md5((phone + S["config"]["smsSalt"]).encode()).hexdigest().upper():
        raise Err(3000)
    last = S["sms"].get(phone)
    if last and now() - last["sent"] < 60:
        raise Err(3025)
    code = "%06d" % random.randrange(10 ** 6)
    S["sms"][phone] = {"code": code, "sent": now()}
    print("SMS to %s: %s" % (phone, code), flush=True)
    return {"id": nid(), "tel": phone}


@ep("login", auth=False)
def login(u, f):
    phone = f["account"]
    if f["type"] == "1":
        check_sms(phone, f["code"])
        return session(user_by_phone(phone) or new_user(phone))
    if f["type"] == "2":
        u = user_by_phone(phone)
        if not u:
            raise Err(3003)
        if not u["password"] or u["password"] != sha(f["password"]):
            raise Err(3004)
        return session(u)
    raise Err(3000)


@ep("onKeyLogin", auth=False)
def on_key_login(u, f):
    raise Err(3026)  # no carrier gateway here to turn a one-key token into a phone number


@ep("forgot", auth=False)
def forgot(u, f):
    need(f["newPassword"])
    u = user_by_phone(f["mobile"])
    if not u:
        raise Err(3003)
    check_sms(f["mobile"], f["code"])
    u["password"] = sha(f["newPassword"])


@ep("register", auth=False)
def register(u, f):
    need(f["phone"], f["password"])
    if user_by_phone(f["phone"]):
        raise Err(3009)
    inviter = next((x for x in S["users"] if x["invitedCode"] == f["appCode"]), None)
    if f["appCode"] and not inviter:
        raise Err(3014)
    check_sms(f["phone"], f["code"])
    u = new_user(f["phone"], f["password"], channel=f["cn"])
    if inviter:
        reward(u, inviter)
    return session(u)


@ep("invitePeople")
def invite_people(u, f):
    inviter = user_by_phone(f["code"])
    if not inviter or inviter is u:
        raise Err(3014)
    if u["inviter"]:
        raise Err(3015)
    reward(u, inviter)


@ep("modifyPhone")
def modify_phone(u, f):
    other = user_by_phone(f["mobile"])
    if other and other is not u:
        raise Err(3009)
    check_sms(f["mobile"], f["code"])
    u["phone"] = f["mobile"]


@ep("mobilePwd")
def mobile_pwd(u, f):
    need(f["newPassword"])
    if u["password"] and u["password"] != sha(f["oldPassword"]):
        raise Err(3006)
    u["password"] = sha(f["newPassword"])


@ep("mobileName")
def mobile_name(u, f):
    need(f["nickName"])
    u["nickname"] = f["nickName"]


@ep("setUserHead")
def set_user_head(u, f):
    data, ctype = f["_body"], f["_ctype"]
    m = re.search(r'boundary="?([^";]+)', ctype)
    if m:  # multipart: take the first part that carries a file
        parts = [p.partition(b"\r\n\r\n") for p in data.split(b"--" + m.group(1).encode())]
        part = next((p for p in parts if b"filename=" in p[0]), None)
        data = part[2][:-2] if part and part[2].endswith(b"\r\n") else (part[2] if part else b"")
    if not data:
        raise Err(3011)
    ext = "jpg" if data[:2] == b"\xff\xd8" else "png"
    name = "head_%s_%s.%s" % (u["id"], nid(), ext)
    S["uploads"][name] = ("image/jpeg" if ext == "jpg" else "image/png", data)
    u["head"] = "%s/%s" % (S["img"], name)
    return u["head"]


@ep("getUserInfo")
def get_user_info(u, f):
    done = [e for o in mine("orders", u) if o["kind"] in (0, 1, 2) for e in plan(o) if e["time"] <= now()]
    recent = max(done, key=lambda e: e["time"])["amount"] if done else 0
    return {"money": u["money"], "head": u["head"], "nickname": u["nickname"], "mobile": u["phone"],
            "oilCardCount": str(len(mine("cards", u))), "couponCount": str(sum(cstate(c) == 0 for c in mine("coupons", u))),
            "recentTopUpAmount": str(recent)}


@ep("getShareData")
def get_share_data(u, f):
    n = sum(1 for x in S["users"] if x["inviter"] == u["id"])
    return {"sumAmount": n * S["config"]["inviteRewardAmount"], "inviteNumber": n}


@ep("deleteAccount")
def delete_account(u, f):
    if any(status(o) == 0 for o in mine("orders", u)):
        raise Err(3027)
    S["users"].remove(u)
    S["tokens"] = {t: i for t, i in S["tokens"].items() if i != u["id"]}
    for t in ("cards", "addresses", "cars", "coupons"):
        S[t] = [r for r in S[t] if r.get("uid") != u["id"]]
    return {}


# ---- cards, addresses, cars ----
@ep("getUserCard")
def get_user_card(u, f):
    return {"rows": [{"id": c["id"], "type": c["type"], "cardName": CARD[c["type"]] + "加油卡", "cardNo": c["cardNo"]}
                     for c in page(mine("cards", u), f["page"], f["count"])]}


@ep("bindCard")
def bind_card(u, f):
    need(f["cardNo"], f["holderName"], f["phone"])
    if f["type"] not in CARD:
        raise Err(3000)
    if any(c["cardNo"] == f["cardNo"] for c in S["cards"]):
        raise Err(3008)
    S["cards"].append({"id": nid(), "uid": u["id"], "type": f["type"], "cardNo": f["cardNo"],
                       "holderName": f["holderName"], "phone": f["phone"], "idNo": f["idNo"]})


@ep("delUserCard")
def del_user_card(u, f):
    S["cards"].remove(find("cards", f["cardId"], u["id"]))


def addr_view(a):
    return {k: a[k] for k in ("id", "consignee", "mobilePhone", "area", "detailedAddress", "postcode", "tag")}


@ep("getAddress")
def get_address(u, f):
    return [addr_view(a) for a in mine("addresses", u)]


@ep("getDefaultAddress")
def get_default_address(u, f):
    return next((addr_view(a) for a in mine("addresses", u) if a["tag"] == "1"), {})


@ep("addAddress")
def add_address(u, f):
    need(f["itemUserName"], f["phone"], f["area"], f["address"])
    a = find("addresses", f["id"], u["id"]) if f["id"] else None
    if not a:
        a = {"id": nid(), "uid": u["id"], "tag": "0", "postcode": ""}
        S["addresses"].append(a)
    a.update(consignee=f["itemUserName"], mobilePhone=f["phone"], detailedAddress=f["address"],
             area=f["area"] if f["city"] in f["area"] else f["city"] + f["area"],
             postcode=f["postcode"] or a["postcode"])
    own = mine("addresses", u)
    # The app knows no coordinates: MainViewModel.addAddress hands its default_address on in the
    # addressLon slot, "1" making this the default address.
    if f["addressLon"] == "1" or not any(b["tag"] == "1" for b in own):
        for b in own:
            b["tag"] = "1" if b is a else "0"
    return a["id"]


@ep("delAddress")
def del_address(u, f):
    a = find("addresses", f["id"], u["id"])
    if a["tag"] == "1":
        raise Err(3018)
    S["addresses"].remove(a)


@ep("getCarAllInfo")
def get_car_all_info(u, f):
    out = []
    for c in mine("cars", u):
        todo = [v for v in car_violations(c) if not v["handled"]]
        out.append({"id": c["id"], "money": str(sum(int(v["money"]) for v in todo)), "violationsNum": str(len(todo)),
                    "fen": str(sum(int(v["fen"]) for v in todo)), "licensePlateNum": c["plateNumber"],
                    "engineNum": c["engineNo"], "carDiscernCode": c["frameNo"],
                    "licensePlateType": int(c["carColorName"]) if c["carColorName"].isdigit() else 0})
    return out


@ep("addCar", "updateCar")
def save_car(u, f):
    need(f["plateNumber"], f["engineNo"], f["frameNo"])
    if f["_ep"] == "updateCar":
        c = find("cars", f["id"], u["id"])
    else:
        c = {"id": nid(), "uid": u["id"]}
        S["cars"].append(c)
    c.update(plateNumber=f["plateNumber"].strip().upper(), engineNo=f["engineNo"].strip(),
             frameNo=f["frameNo"].strip(), carColorName=f["carColorName"])
    return c["id"]


@ep("deleterCar")
def deleter_car(u, f):
    S["cars"].remove(find("cars", f["id"], u["id"]))


@ep("getProcessInfo")
def get_process_info(u, f):
    c = find("cars", f["flag"], u["id"])
    return [dict(v, handled=str(v["handled"]), licensePlateNum=c["plateNumber"], hozl=c["carColorName"])
            for v in car_violations(c)]


@ep("queryViolation", auth=False)
def query_violation(u, f):
    need(f["plateNumber"], f["engineNo"], f["frameNo"])
    v = vehicle(f["plateNumber"], f["engineNo"], f["frameNo"], f["id"])
    keys = ("date", "area", "act", "fen", "money", "wzcity", "handled")
    return {"hphm": f["plateNumber"].strip().upper(), "lists": [{k: x[k] for k in keys} for x in (v["violations"] if v else [])]}


# ---- coupons ----
@ep("getCoupon")
def get_coupon(u, f):
    st = num(f["usable"])
    return {"rows": page([coupon_view(c, True) for c in mine("coupons", u) if cstate(c) == st], f["pageNum"], f["pageSize"])}


@ep("getCouponNum")
def get_coupon_num(u, f):
    return [coupon_view(c) for c in usable(u, "oil")]


@ep("getPhoneCouponNum")
def get_phone_coupon_num(u, f):
    return [coupon_view(c) for c in usable(u, "phone")]


def available(u, scope, item_id, amount, tables):
    item = next((m for t in tables for m in S[t] if m["id"] == item_id), None)
    if not item:
        raise Err(6000)
    total, months = num(amount, float), item.get("months") or item.get("cycle") or 1
    return [coupon_view(c) for c in usable(u, scope) if fits(c, total, months, total / months)]


@ep("couponAvailable")
def coupon_available(u, f):
    return available(u, "oil", f["cartId"], f["useAmount"], ("meals",))


@ep("getPhoneAvailable")
def get_phone_available(u, f):
    return available(u, "phone", f["mealId"], f["amount"], ("phoneMeals", "phoneDirects"))


# ---- plans, seckill, recharge, card application ----
@ep("payMeal", auth=False)
def pay_meal(u, f):
    return {"rows": [meal_row(m) for m in S["meals"]]}


@ep("getPhoneMeal", auth=False)
def get_phone_meal(u, f):
    return {"rows": page([meal_row(m) for m in S["phoneMeals"]], f["pageNum"], f["pageSize"])}


@ep("getHomeMealNew", auth=False)
def get_home_meal_new(u, f):
    return [home_meal(m) for m in sorted(S["meals"], key=lambda m: m["position"]) if m["position"] > 0]


@ep("getHomeMeal", auth=False)
def get_home_meal(u, f):
    rows = get_home_meal_new(u, f)
    return {"position": rows[0]["position"] if rows else 0, "rows": rows}


@ep("getHomeSeckill", auth=False)
def get_home_seckill(u, f):
    sk, t = S["seckill"], time.localtime()
    stop = time.mktime((t.tm_year, t.tm_mon, t.tm_mday, sk["endHour"], 0, 0, 0, 0, -1))
    if stop <= now():
        stop += DAY
    goods = [dict(g, seckillId=sk["id"], stock=stock_left(g), sales=sold(g["id"], g["sales"]))
             for g in sorted(sk["goods"], key=lambda g: g["sort"])]
    return {"id": sk["id"], "seckillGoods": goods, "currentTime": int(now()), "stopTime": int(stop)}


@ep("directPay", auth=False)
def direct_pay(u, f):
    return S["directs"]


@ep("phoneDirectPay", auth=False)
def phone_direct_pay(u, f):
    return S["phoneDirects"]


@ep("payMoneyMeal", "paySeckillMoneyMeal")
def pay_money_meal(u, f):
    card = find("cards", f["cardId"], u["id"])
    kw, meal, c = plan_price(u, f)
    return new_order(u, 0, meal["title"], num(f["amount"], float), f["payType"], c,
                     cardId=card["id"], cardNo=card["cardNo"], cardType=card["type"], **kw)


@ep("receiveCard", "receiveCardBySeckill")
def receive_card(u, f):
    need(f["consignee"], f["mobile"], f["area"], f["detail"])
    if f["cardType"] not in CARD:
        raise Err(3000)
    if card_left(f["cardType"]) <= 0:
        raise Err(3012)
    kw, meal, c = plan_price(u, f)
    ship = {"state": 0, "consignee": f["consignee"], "mobile": f["mobile"], "area": f["area"],
            "detail": f["detail"], "postcode": f["postcode"]}
    return new_order(u, 2, "办卡+" + meal["title"], num(f["amount"], float), f["payType"], c,
                     cardType=f["cardType"], ship=ship, **kw)


@ep("payMoney")
def pay_money(u, f):
    d, card = find("directs", f["mealId"]), find("cards", f["cardId"], u["id"])
    if any(o["kind"] == 1 and o["paid"] and day(o["paid"]) == day(now()) for o in mine("orders", u)):
        raise Err(3022)
    c = take_coupon(u, f["couponId"], "oil", d["needMoney"], 1, d["originalMoney"])
    check_amount(f["amount"], d["needMoney"] - (c["amount"] if c else 0))
    return new_order(u, 1, "油卡直充%s元" % short(d["originalMoney"]), num(f["amount"], float), f["payType"], c,
                     mealId=d["id"], money=short(d["originalMoney"]), cardId=card["id"], cardNo=card["cardNo"],
                     cardType=card["type"])


@ep("rechargePhoneDirect")
def recharge_phone_direct(u, f):
    if not re.fullmatch(r"1\d{10}", f["mobile"]):
        raise Err(3000)
    c = next((c for c in usable(u, "phone") if c["id"] == f["couponId"]), None)
    if f["couponId"] and not c:
        raise Err(3010)
    off, amount = c["amount"] if c else 0, num(f["amount"], float)
    d = next((d for d in S["phoneDirects"] if abs(d["needMoney"] - off - amount) < 0.011), None)
    if not d:
        raise Err(3016)
    if c and not fits(c, d["needMoney"], 1, d["originalMoney"]):
        raise Err(3010)
    return new_order(u, 3, "话费直充%s元" % short(d["originalMoney"]), amount, f["payType"], c, mealId=d["id"],
                     money=short(d["originalMoney"]), mobile=f["mobile"], operator=f["operatorType"])


@ep("rechargePhoneMeal")
def recharge_phone_meal(u, f):
    if not re.fullmatch(r"1\d{10}", f["mobile"]):
        raise Err(3000)
    m = find("phoneMeals", f["mealId"])
    total = r1(m["monthly"] * m["months"] * m["discount"])
    c = take_coupon(u, f["couponId"], "phone", total, m["months"], m["monthly"])
    check_amount(f["amount"], total - (c["amount"] if c else 0))
    return new_order(u, 4, m["title"], num(f["amount"], float), f["payType"], c, mealId=m["id"],
                     months=m["months"], money=m["monthly"], mobile=f["mobile"])


@ep("getCardNum", auth=False)
def get_card_num(u, f):
    return {"sinopec": str(max(0, card_left("0"))), "petrochina": str(max(0, card_left("1")))}


# ---- orders ----
@ep("/api/order/account/oilcard/order")
def oilcard_orders(u, f):
    return order_list(u, (0, 1, 2), f["status"] or f["tab"])


@ep("/api/order/account/cost/order")
def cost_orders(u, f):
    return order_list(u, (3, 4), f["status"] or f["tab"])


@ep("/api/order/account/oilcard/order/details")
def oilcard_detail(u, f):
    return detail(u, f, (0, 1, 2))


@ep("/api/order/account/cost/order/details")
def cost_detail(u, f):
    return detail(u, f, (3, 4))


@ep("getLastUnPayRechargeOrder")
def get_last_unpay(u, f):
    kinds = {"0": (0, 2), "1": (1,), "2": (3, 4)}.get(f["orderType"])
    if not kinds:
        raise Err(3000)
    o = max((o for o in mine("orders", u) if o["kind"] in kinds and status(o) == 2), key=lambda o: o["created"], default=None)
    return {"id": o["id"]} if o else None


@ep("againPayOrder")
def again_pay_order(u, f):
    o = find("orders", f["orderId"], u["id"])
    if status(o) != 2:
        raise Err(3028)
    return pay(o, f["buyChannel"])


@ep("deleteOrder")
def delete_order(u, f):
    o = find("orders", f["orderId"], u["id"])
    if not same_family(num(f["queryAction"]), o["kind"]):
        raise Err(6000)
    if o["paid"]:
        raise Err(5003)
    S["orders"].remove(o)
    return {}


def shop_kind(order_type):
    kind = {"0": 5, "1": 2}.get(order_type)
    if kind is None:
        raise Err(3000)
    return kind


@ep("getShoppingOrders")
def get_shopping_orders(u, f):
    kind, tab = shop_kind(f["orderType"]), num(f["tab"])
    return [row(o) for o in sorted(mine("orders", u), key=lambda o: -o["created"])
            if o["kind"] == kind and status(o) != 3 and o["ship"]["state"] == tab]


@ep("orderConfrim")
def order_confrim(u, f):
    o = find("orders", f["orderID"], u["id"])
    if o["kind"] != shop_kind(f["token"]) or not o["paid"] or o["ship"]["state"] != 1:
        raise Err(6000)
    o["ship"]["state"] = 2


# ---- mall ----
@ep("getShoppingType", auth=False)
def get_shopping_type(u, f):
    return S["categories"]


@ep("getSlide", auth=False)
def get_slide(u, f):
    return S["mallSlides"]


@ep("getShoppingSell", auth=False)
def get_shopping_sell(u, f):
    return [{"columnTitle": c["columnTitle"], "sellColumnLinks": [goods_row(find("goods", g)) for g in c["goods"]]}
            for c in S["sellColumns"] if c["flag"] == f["flag"]]


@ep("getShoppingLimitSell", auth=False)
def get_shopping_limit_sell(u, f):
    return [goods_row(g) for g in S["goods"] if g["limit"]]


@ep("getShoppingInfo", auth=False)
def get_shopping_info(u, f):
    return [goods_row(g) for g in S["goods"] if g["categoryId"] == f["id"]]


@ep("getShoppingDetails", auth=False)
def get_shopping_details(u, f):
    g = find("goods", f["id"])
    return {k: g[k] for k in ("id", "title", "price", "slideshowImg", "img", "describe")}


@ep("shoppingPay")
def shopping_pay(u, f):
    g, a = find("goods", f["goodsId"]), find("addresses", f["addressId"], u["id"])
    ship = {"state": 0, "consignee": a["consignee"], "mobile": a["mobilePhone"], "area": a["area"],
            "detail": a["detailedAddress"], "postcode": a["postcode"]}
    return new_order(u, 5, g["title"], float(g["price"]), f["payType"], None, goodsId=g["id"], ship=ship)


# ---- home, news, find, misc ----
@ep("index", auth=False)
def index(u, f):
    return {"rows": page(S["banners"], f["pageIndex"], f["pageSize"])}


@ep("slideshow", auth=False)
def slideshow(u, f):
    return [{"noticeContent": s} for s in S["marquee"]]


@ep("notice", auth=False)
def notice(u, f):
    return [{"content": s} for s in S["notices"]]


@ep("getHomeFunction", auth=False)
def get_home_function(u, f):
    return S["homeFunctions"]


def news():
    return sorted(S["news"], key=lambda n: -n["createTime"])


@ep("getNews", auth=False)
def get_news(u, f):
    return {"rows": page(news(), f["pageIndex"], f["pageSize"])}


@ep("getMediaCoverage", auth=False)
def get_media_coverage(u, f):
    return {"rows": news()}


@ep("getHistoryEvent", auth=False)
def get_history_event(u, f):
    rows = [{"cover": e["cover"], "link": e["link"], "status": 2 if now() < e["start"] else 1 if now() > e["end"] else 0}
            for e in sorted(S["events"], key=lambda e: -e["start"])]
    return {"rows": page(sorted(rows, key=lambda r: (0, 2, 1)[r["status"]]), f["pageNum"], f["pageSize"])}


@ep("getOilInfo", auth=False)
def get_oil_info(u, f):
    p = f["province"].strip()
    need(p)
    v = next((v for k, v in S["oilPrices"].items() if p.startswith(k) or k.startswith(p)), None)
    if not v:
        raise Err(6000)
    return v


@ep("getSystemCommunique", auth=False)
def get_system_communique(u, f):
    return {"rows": S["communiques"]}


@ep("question", auth=False)
def question(u, f):
    return {"rows": page(S["questions"], f["page"], f["count"])}


@ep("getNearbyStation", auth=False)
def get_nearby_station(u, f):
    la, lo = math.radians(num(f["lat"], float)), math.radians(num(f["lon"], float))

    def km(s):
        a, b = math.radians(s["lat"]), math.radians(s["lon"])
        h = math.sin((a - la) / 2) ** 2 + math.cos(la) * math.cos(a) * math.sin((b - lo) / 2) ** 2
        return 12742 * math.asin(math.sqrt(h))
    near = sorted((km(s), s) for s in S["stations"] if km(s) <= 50)
    return [dict(s, position="%.1fkm" % d) for d, s in near[:20]]


@ep("getStartupPage", auth=False)
def get_startup_page(u, f):
    return S["config"]["startup"].get(str(num(f["to"])))


@ep("getCustomerPhone", auth=False)
def get_customer_phone(u, f):
    return S["config"]["customerPhone"]


@ep("checkAppUpdate", auth=False)
def check_app_update(u, f):
    v = S["config"]["update"].get(f["platform"])
    if not v:
        raise Err(6000)
    return v


@ep("getAboutUs", auth=False)
def get_about_us(u, f):
    return S["config"]["aboutUs"]


# ---- HTTP ----
class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def do_GET(self):
        self.serve()

    def do_POST(self):
        self.serve()

    def serve(self):
        url = urllib.parse.urlsplit(self.path)
        body = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        if url.path.startswith("/img/"):
            return self.image(url.path[5:])
        hit = EP.get(url.path.rstrip("/"))
        if not hit:
            return self.reply(404, b"not found", "text/plain")
        fn, auth = hit
        ctype = self.headers.get("Content-Type", "")
        f = defaultdict(str, urllib.parse.parse_qsl(url.query, keep_blank_values=True))
        if "x-www-form-urlencoded" in ctype:
            f.update(urllib.parse.parse_qsl(body.decode("utf-8"), keep_blank_values=True))
        f.update(_body=body, _ctype=ctype, _ep=url.path.rsplit("/", 1)[-1])
        with LOCK:
            uid = S["tokens"].get(self.headers.get("token", ""))
            u = next((x for x in S["users"] if x["id"] == uid), None)
            try:
                if auth and not u:
                    raise Err(3001)
                res = {"code": 200, "msg": MSG[200], "data": fn(u, f)}
            except Err as e:
                res = {"code": e.code, "msg": MSG.get(e.code, ""), "data": None}
            except Exception:
                traceback.print_exc()
                res = {"code": 5001, "msg": MSG[5001], "data": None}
        self.reply(200, json.dumps(res, ensure_ascii=False).encode(), "application/json; charset=utf-8")

    def image(self, name):
        with LOCK:
            up = S["uploads"].get(name)
        if up:
            return self.reply(200, up[1], up[0])
        if not re.fullmatch(r"[\w.-]+\.png", name):
            return self.reply(404, b"not found", "text/plain")
        self.reply(200, png(120, 80, hashlib.md5(name.encode()).digest()[:3]), "image/png")

    def reply(self, code, data, ctype):
        self.send_response(code)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


def main():
    ap = argparse.ArgumentParser(description="Stand-in backend for the app (see the module docstring).")
    ap.add_argument("--port", type=int, default=8765)
    ap.add_argument("--host", default="127.0.0.1")
    ap.add_argument("--seed", default=os.path.join(os.path.dirname(os.path.abspath(__file__)), "seed.json"))
    a = ap.parse_args()
    srv = ThreadingHTTPServer((a.host, a.port), Handler)
    base = "http://%s:%d" % ("127.0.0.1" if a.host in ("", "0.0.0.0", "::") else a.host, srv.server_address[1])
    load(a.seed, base + "/img")
    print("Backend stand-in listening on %s/ (seed %s)" % (base, a.seed), flush=True)
    try:
        srv.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
