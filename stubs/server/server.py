#!/usr/bin/env python3
# Stand-in for the app's back end (the real server is not available): a small HTTPS server, standard library only,
# that keeps in memory what the app sends and answers the app's Retrofit calls in the envelope
# {code, message, time, data}. Most routes are generic operations over named collections (ROUTES below);
# login, SMS codes, cart, checkout, payment, stock, orders, refunds and statistics have their own handlers.
import argparse, base64, hashlib, json, os, random, re, signal, ssl, subprocess, sys, threading, time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlsplit, parse_qsl, quote

HERE = os.path.dirname(os.path.abspath(__file__))
LOCK = threading.RLock()
DB, DOCS, SEQ, TOKENS, SMS, FILES = {}, {}, {}, {}, {}, {}
SEED = {}
KEY = None   # the server's private key (--key): signs Alipay order strings (RSA2)
# id field of every collection
IDS = dict(users='id', roles='id', permissions='id', categories='id', shop_categories='id', brands='brand_id',
           units='unit_id', attributes='attr_id', goods_params='attr_id', tags='tag_id', goods='goods_id', skus='sku_id',
           suppliers='supplier_id', customers='user_id', user_tags='tag_id', coupons='coupon_id', user_coupons='user_coupon_id',
           articles='id', notifications='id', ads='item_id', hot_keywords='id', history='id', receive_accounts='id',
           express='express_id', banks='bank_alias_code', branches='bank_branch_id', materials='material_id',
           addresses='address_id', cart='cart_id', orders='order_id', refunds='refund_id', collections='id', views='id', visits='id',
           stockin='id', stockout='id', checks='id', purchases='id', preturns='id', bankcards='id', withdraws='withdraw_id',
           discounts='act_id', gifts='act_id', order_acts='act_id', regiments='regiment_id', groups='id', comments='comment_id',
           integral_logs='integral_id', coupon_sends='id', member_orders='order_id', invites='distributor_id')
OWN = {'addresses', 'cart', 'collections', 'history', 'notifications'}   # rows belong to the logged-in user
PUBLIC = {'index/user/login/login', 'index/user/login/regist', 'index/user/login/sendsms', 'index/user/login/checkcode',
          'index/user/login/forgetpassword', 'index/goods/blockitem/appconfig', 'index/goods/blockitem/getregionjson',
          'index/user/article/dlist', 'index/user/article/cget', 'index/goods/blockitem/itemlist',
          'index/goods/blockitem/h5toapp', 'index/goods/blockitem/itemclick'}
PAGING = {'page', 'limit', 'size'}

class Err(Exception):
    def __init__(self, msg, code='0'):
        super().__init__(msg)
        self.code, self.msg = code, msg

def now(t=None): return time.strftime('%Y-%m-%d %H:%M:%S', time.localtime(t))
def m(x): return '%.2f' % float(x or 0)
def num(x, d=0):
    try: return float(x)
    except (TypeError, ValueError): return d
def inum(x, d=0): return int(num(x, d))
def jparse(v, d=None):
    if isinstance(v, (list, dict)): return v
    try: return json.loads(v) if v else d
    except ValueError: return d
def ids(v):
    if isinstance(v, list): return [str(x.get('goods_id', '')) if isinstance(x, dict) else str(x) for x in v]  # as sent: [1, 2] or [{"goods_id": 1}]
    return [s for s in re.split(r'[,\s]+', str(v or '').strip('[]').replace('"', '')) if s]
def nid(c): SEQ[c] = SEQ.get(c, 0) + 1; return SEQ[c]
def sn(p): return p + time.strftime('%Y%m%d%H%M%S') + str(random.randint(100, 999))
def coll(c): return DB.setdefault(c, [])
def get(c, v, must=True):
    f = IDS[c]
    for r in coll(c):
        if str(r.get(f)) == str(v): return r
    if must: raise Err('记录不存在')
def one(c, **kw): return next((r for r in coll(c) if all(str(r.get(k)) == str(v) for k, v in kw.items())), None)
def add(c, rec):
    rec.setdefault(IDS[c], nid(c)); rec.setdefault('create_time', now()); rec.setdefault('update_time', now())
    coll(c).append(rec); return rec

class Req:
    def __init__(self, path, p, headers, files):
        self.path, self.p, self.files = path, p, files
        self.token = headers.get('token') or headers.get('login_key') or ''
        self.user = get('users', TOKENS[self.token], False) if self.token in TOKENS else None
    @property
    def uid(self): return self.user['id'] if self.user else 0
    def __getitem__(self, k): return self.p.get(k)
    def i(self, k, d=0): return inum(self.p.get(k), d)

# ---------------------------------------------------------------- generic engine
def matches(r, R, sp):
    if sp.get('own') and str(r.get('user_id')) != str(R.uid): return False
    if sp.get('company') and str(r.get('distributor_id')) != str((R.user or {}).get('distributor_id')): return False
    for k, v in sp.get('where', {}).items():
        if str(r.get(k)) != v: return False
    for k, v in R.p.items():
        if v in ('', None) or k in PAGING or k in sp.get('skip', ()): continue
        if k in ('keyword', 'search_ctx'):
            if not any(v in str(x) for x in r.values() if isinstance(x, (str, int))): return False
        elif k == 'time_flag' or k == 'tag' and sp.get('coll') == 'regiments':  # tabs: activities (time_flag) 0 not started/1 on/2 ended; group buys (tag) 1 not started/2 on/3 ended/4 disabled
            tf = '4' if sp.get('coll') == 'regiments' and str(r.get('is_disable')) == '1' else time_flag(r)
            if tf != ({'1': '3', '2': '1', '3': '2'} if sp.get('coll') == 'regiments' else {'0': '3'}).get(v, v): return False
        elif k in r and not isinstance(r[k], (list, dict)):
            if re.search(r'(name|name_simple|_sn|title|tel|mobile|tag)$', k):
                if v not in str(r[k]): return False
            elif str(r[k]) != v: return False
    return True

def page(rows, R, sp, default_size=15):
    pg = max(R.i('page', 1), 1)
    size = R.i('limit') or R.i('size') or sp.get('size') or default_size
    return rows[(pg - 1) * size: pg * size], pg, size

def shape(rows, R, sp):
    s = sp.get('shape', 'L')
    if s == 'L' and 'page' not in R.p: return rows
    part, pg, size = page(rows, R, sp)
    if s == 'L': return part
    if s.startswith('W:'): return {s[2:]: part}
    key = s[3:] if s.startswith('PW:') else 'data'
    return {'current_page': pg, key: part, 'last_page': max((len(rows) + size - 1) // size, 1), 'per_page': size,
            'total': len(rows)}

def view(sp, r, R):
    v = sp.get('view')
    out = VIEWS[v](r, R) if v else dict(r)
    out.pop('password', None)
    return out

def g_list(R, sp):
    rows = [view(sp, r, R) for r in date_range(coll(sp['coll']), R['start_time'], R['end_time']) if matches(r, R, sp)]
    if sp.get('rev', True): rows.reverse()
    return shape(rows, R, sp)

def g_get(R, sp):
    r = view(sp, get(sp['coll'], R[sp.get('key', IDS[sp['coll']])]), R)
    return {sp['shape'][2:]: r} if sp.get('shape', '').startswith('O:') else r

def fields(R, skip=()):
    return {k: (jparse(v, v) if isinstance(v, str) and v[:1] in '[{' else v) for k, v in R.p.items() if k not in skip}

def g_add(R, sp):
    c = sp['coll']
    rec = dict(sp.get('defaults', {})); rec.update(fields(R, {IDS[c]})); rec.update(sp.get('set', {}))
    if sp.get('own') or c in OWN: rec['user_id'] = R.uid
    add(c, rec)
    if 'default' in sp: single_default(c, rec, R)
    return view(sp, rec, R) if sp.get('shape') == 'O' else None

def g_upd(R, sp):
    c = sp['coll']; r = get(c, R[sp.get('key', IDS[c])])
    r.update(fields(R, {sp.get('key', IDS[c])})); r.update(sp.get('set', {})); r['update_time'] = now()
    if 'default' in sp: single_default(c, r, R)
    return view(sp, r, R) if sp.get('shape') == 'O' else None

def g_del(R, sp):
    c = sp['coll']; f = IDS[c]; gone = set(ids(R[sp.get('key', f)]))
    DB[c] = [r for r in coll(c) if str(r.get(f)) not in gone or (sp.get('own') and str(r.get('user_id')) != str(R.uid))]

def g_doc(R, sp): return DOCS.setdefault(sp['coll'], {})
def g_docset(R, sp): DOCS.setdefault(sp['coll'], {}).update(fields(R))
def g_seed(R, sp): return shape([dict(r) for r in coll(sp['coll']) if matches(r, R, sp)], R, sp)

def single_default(c, rec, R):
    if str(rec.get('is_default')) == '1':
        for r in coll(c):
            if r is not rec and str(r.get('user_id')) == str(R.uid): r['is_default'] = 0
    rec['is_default'] = inum(rec.get('is_default'))

def time_flag(r):
    if str(r.get('is_disable')) == '1' or str(r.get('is_stop')) == '1': return '2'
    # stamps (s or ms), or the 'yyyy-mm-dd HH:MM:SS' text that group buys send
    when = lambda v: time.mktime(time.strptime(v, '%Y-%m-%d %H:%M:%S')) if isinstance(v, str) and '-' in v else num(v)
    st, et, t = when(r.get('start_time')), when(r.get('end_time')), time.time()
    if et and et > 1e11: et /= 1000
    if st and st > 1e11: st /= 1000
    if et and et < t: return '2'
    return '3' if st and st > t else '1'

# ---------------------------------------------------------------- catalogue views
def attr_names(s):
    names = {str(i['item_id']): (a['attr_name'], i['item']) for a in coll('attributes') for i in a.get('attr', [])}
    return [{'attr_name': names[x][0], 'item': names[x][1], 'attr_id': '', 'item_id': x} for x in ids(s.get('item_ids')) if x in names]

def unit_name(uid): return (get('units', uid, False) or {}).get('unit_name', '')
def skus_of(gid): return [s for s in coll('skus') if str(s['goods_id']) == str(gid)]
def cart_qty(R, sku_id, unit_id=None):
    return sum(inum(c['goods_number']) for c in coll('cart') if str(c.get('user_id')) == str(R.uid)
               and str(c['sku_id']) == str(sku_id) and (unit_id is None or str(c['unit_id']) == str(unit_id)))

def v_sku(s, R):
    g = get('goods', s['goods_id'], False) or {}
    out = dict(s); out.update(goods_name=g.get('goods_name'), goods_thumbnail=s.get('goods_thumbnail') or g.get('goods_thumbnail'),
        goods_sku_id=s['sku_id'], id=s['sku_id'], item_name=s.get('item_value'), sku_name=s.get('item_value'),
        unit_name=unit_name(s.get('unit_id')), goods_sn=g.get('goods_sn'), sale_num=str(g.get('sale_num', 0)),
        total_number=inum(s.get('stock_number')), available_inventory=inum(s.get('stock_number')), goods_number=inum(s.get('stock_number')),
        stock_number=inum(s.get('stock_number')), distributor_id='1', goods_lib_id=s['goods_id'], attr_id=str(s.get('attr_id', '')),
        is_distribution=g.get('is_distribution', '0'), cost_price=s.get('cost_price') or '0.00', benefits_price=s.get('sale_price'),
        membership_type_id='1', attr=attr_names(s), item=attr_names(s), is_check=False, isCheck=False)
    return out

def v_unitvalue(s, R):
    g = get('goods', s['goods_id'])
    st = inum(s.get('stock_number'))
    return dict(attr=attr_names(s), goods_id=str(g['goods_id']), attr_id=str(s.get('attr_id', '')), stock_number=st,
                stock_name='库存%d' % st, goods_sku_id=str(s['sku_id']), goods_sku_unit_id=str(s['sku_id']),
                goods_thumbnail=g.get('goods_thumbnail'), goods_name=g['goods_name'], item_ids=s.get('item_ids'),
                market_price=s.get('market_price'), sale_price=num(s.get('sale_price')), sku_coupon=sku_coupons(s, R), sku_id=str(s['sku_id']),
                sku_promotion=sku_promotions(s['sku_id']), unit_id=str(s['unit_id']), unit_name=unit_name(s['unit_id']), max_volume=inum(s.get('max_volume'), 9999),
                min_volume=inum(s.get('min_volume'), 1), goods_num=cart_qty(R, s['sku_id'], s['unit_id']))

def prices(gid):
    ss = skus_of(gid) or [{}]
    sp = [num(s.get('sale_price')) for s in ss]; mp = [num(s.get('market_price')) for s in ss]
    return dict(sale_price_min=m(min(sp)), sale_price_max=m(max(sp)), market_price_min=m(min(mp)), market_price_max=m(max(mp)),
                stock=sum(inum(s.get('stock_number')) for s in ss))

def tags_of(g): return [dict(get('tags', t, False) or {}, is_check=True) for t in ids(g.get('tag_arr')) if get('tags', t, False)]

def v_goods(g, R):
    p = prices(g['goods_id']); ss = skus_of(g['goods_id'])
    out = dict(g); out.update(p); out.pop('stock')
    out.update(goods_id=str(g['goods_id']), is_sell_out='1' if p['stock'] <= 0 else '0', tag=tags_of(g),
               promotion_name=next((x['angle_mark'] for s in ss for x in sku_promotions(s['sku_id'])), ''),
               goods_sku_id=str(ss[0]['sku_id']) if ss else '', unit_id=str(g.get('unit_id', '')), is_gift=0,
               goods_number=sum(cart_qty(R, s['sku_id']) for s in ss), stock_number=str(p['stock']), is_on_sale=str(g.get('is_on_sale')),
               share_list=dict(share_img=g.get('goods_thumbnail'), share_title=g['goods_name'],
                               share_url='https://b2b.shop.example/goods/detail?goods_id=%s' % g['goods_id']), reasons_rejection='',
               sale_price=p['sale_price_min'], sale_num=inum(g.get('sale_num')), category_id=inum(g.get('category_id')),
               applause_rate='100', tag_info=[t['tag'] for t in tags_of(g)], isChecked=False, block_type=0, itemType=0,
               is_distribution=inum(g.get('is_distribution')), sku_info=sku_info(ss[0]) if ss else None)
    return out

def sku_info(s):
    return dict(benefits_info=dict(benefits_id=0, benefits_price=s.get('sale_price'), discount=0, goods_sku_id=s['sku_id']),
                goods_id=s['goods_id'], goods_sku_id=s['sku_id'], is_distribution=0, market_price=s.get('market_price'),
                sale_price=s.get('sale_price'), unit_id=inum(s.get('unit_id')))

def cat_tree(c, pid=0, child='children', level=1):
    out = []
    for r in coll(c):
        if str(r.get('pid', 0)) == str(pid):
            n = dict(r, category_id=r['id'], level=level, is_check=False)
            n[child] = cat_tree(c, r['id'], child, level + 1) or None  # a leaf has none: the pickers tell leaves by a null list
            out.append(n)
    return out

def cat_and_below(cid):
    got, todo = set(), [str(cid)]
    while todo:
        x = todo.pop(); got.add(x); todo += [str(r['id']) for r in coll('categories') if str(r['pid']) == x]
    return got

def goods_filter(R, admin=False, groups=False):
    rows = [g for g in coll('goods') if not inum(g.get('is_delete'))]
    if not admin: rows = [g for g in rows if inum(g.get('is_on_sale'))]
    if R['category_id']: rows = [g for g in rows if str(g.get('category_id')) in cat_and_below(R['category_id'])]
    # brand and tag pop-ups send the ids they have ticked, comma-joined
    for k, f in (('brand_id', 'brand_id'), ('supplier_id', 'supplier_id'), ('goods_id', 'goods_id')):
        if R[k]: rows = [g for g in rows if str(g.get(f)) in ids(R[k])]
    if R['tag_id']: rows = [g for g in rows if set(ids(R['tag_id'])) & set(ids(g.get('tag_arr')))]
    if R['group_id']:  # one of the shop's own goods groups (groups), or the goods group that a home ad (推荐位) names
        gr = (get('groups', R['group_id'], False) if groups else one('ads', group_id=R['group_id'])) or {}
        rows = [g for g in rows if str(g['goods_id']) in ids(gr.get('goods_ids' if groups else 'group_list'))]
    kw = R['keyword'] or R['goods_name']
    if kw: rows = [g for g in rows if kw in g['goods_name']]
    return rows

# ---------------------------------------------------------------- buyer catalogue
def h_categorylist(R, sp):
    return [dict(id=str(a['id']), pid='0', category=a['category'], child=[dict(id=str(b['id']), pid=str(a['id']), category=b['category'],
            child=[dict(id=str(c['id']), pid=str(b['id']), category=c['category'], goods_thumbnail=c.get('goods_thumbnail'))
                   for c in coll('categories') if c['pid'] == b['id']]) for b in coll('categories') if b['pid'] == a['id']])
            for a in coll('categories') if not a['pid']]

def typed_goods(R, t):
    rows = goods_filter(R)
    # list types: 2 bought before, 3 favourites, 4 in a running promotion, 6 recently viewed (newest first), 7 goods open to promote-and-sell
    if t == '2': rows = [g for g in rows if g['goods_id'] in {l['goods_id'] for o in coll('orders') if o['user_id'] == R.uid for l in o['goods']}]
    elif t in ('3', '6'):
        mine = [str(r['goods_id']) for r in reversed(coll('collections' if t == '3' else 'views')) if r['user_id'] == R.uid]
        rows = sorted([g for g in rows if str(g['goods_id']) in mine], key=lambda g: mine.index(str(g['goods_id'])))
    elif t == '7': rows = [g for g in rows if str(g.get('is_promote')) == '1']
    elif t == '4': rows = [g for g in rows if any(sku_promotions(s['sku_id']) for s in skus_of(g['goods_id']))]
    return rows

def h_goodslist(R, sp):
    rows = typed_goods(R, R['type'])
    if R['keyword'] and R.user:
        DB['history'] = [h for h in coll('history') if not (h['keyword'] == R['keyword'] and h['user_id'] == R.uid)]
        add('history', dict(keyword=R['keyword'], user_id=R.uid))
    if R['coupon_id']:
        c = get('coupons', R['coupon_id'], False) or {}
        if c.get('goods_sku_id'): rows = [g for g in rows if set(ids(c['goods_sku_id'])) & {str(s['sku_id']) for s in skus_of(g['goods_id'])}]
    key = {'sale_num': lambda g: inum(g.get('sale_num')), 'sale_price': lambda g: num(prices(g['goods_id'])['sale_price_min']),
           'create_time': lambda g: str(g.get('create_time', ''))}.get(R['sort'])
    if key: rows.sort(key=key, reverse=R['desc'] == 'desc')
    out = shape([v_goods(g, R) for g in rows], R, dict(shape='P', size=20))
    b = get('brands', R['brand_id'], False) if R['brand_id'] else None
    out.update(brand_info=dict(b, goods_number=str(len(rows))) if b else None, list_desc=[])
    return out

def h_categorytitle(R, sp):
    gs = goods_filter(R)
    bs = {str(g.get('brand_id')) for g in gs}
    return dict(brand_list=[dict(b, is_check=False) for b in coll('brands') if str(b['brand_id']) in bs],
                tag_list=[dict(t, is_check=False) for t in coll('tags')])

def goods_attr(g, R):
    out = []
    for u in dict.fromkeys(str(s['unit_id']) for s in skus_of(g['goods_id'])):
        out.append(dict(unit_id=u, unit_name=unit_name(u), unit_value=[v_unitvalue(s, R) for s in skus_of(g['goods_id']) if str(s['unit_id']) == u]))
    return out

def h_details(R, sp):
    g = get('goods', R['goods_id']); g['visit_num'] = inum(g.get('visit_num')) + 1
    add('visits', dict(user_id=R.uid, goods_id=g['goods_id']))   # each visit, its time and visitor, for the visits ranking's period
    if R.user:
        DB['views'] = [v for v in coll('views') if not (v['user_id'] == R.uid and v['goods_id'] == g['goods_id'])]
        add('views', dict(user_id=R.uid, goods_id=g['goods_id']))
    out = v_goods(g, R); shop = DOCS.get('shop', {})
    out.update(attr=goods_attr(g, R), gallay=g.get('gallery') or [], brand_name=(get('brands', g.get('brand_id'), False) or {}).get('brand_name'),
               is_collection=1 if one('collections', user_id=R.uid, goods_id=g['goods_id']) else 0, supplier_id=str(g.get('supplier_id', '')),
               service_mobile=shop.get('service_mobile'), operating_province=shop.get('operating_province'), operating_city=shop.get('operating_city'),
               operating_county=shop.get('operating_county'), shipping_fee_desc='免运费', is_distribution=str(g.get('is_promote', '0')),
               attribute=[dict(attr_name=p['attr_name'], attr_value=p['attr_values']) for p in goods_params(g) if p['attr_values']])  # the values the merchant's form sets
    return out

def h_goodsattr(R, sp): return goods_attr(get('goods', R['goods_id']), R)
def h_qualification(R, sp): return dict(img=get('goods', R['goods_id']).get('qualification') or [])

def h_collection(R, sp):
    c = one('collections', user_id=R.uid, goods_id=R['goods_id'])
    if c: coll('collections').remove(c); return dict(is_collection=0)
    get('goods', R['goods_id']); add('collections', dict(user_id=R.uid, goods_id=R['goods_id'])); return dict(is_collection=1)

def h_search(R, sp):
    return dict(goods_list=shape([v_goods(g, R) for g in goods_filter(R)], R, dict(shape='P', size=20)),
                history_keyword=[dict(id=str(h['id']), keyword=h['keyword']) for h in reversed(coll('history')) if h['user_id'] == R.uid],
                hot_keyword=coll('hot_keywords'))

def h_delkeyword(R, sp): DB['history'] = [h for h in coll('history') if h['user_id'] != R.uid]
def h_shoplist(R, sp): return [dict(supplier_id=str(s['supplier_id']), supplier_name=s['supplier_name']) for s in coll('suppliers')]
def h_supplierinfo(R, sp):
    s = get('suppliers', R['supplier_id']); return {k: s.get(k, '') for k in ('supplier_name', 'business_license', 'business_qualification', 'company_logo')}

def h_distgoods(R, sp):
    g = get('goods', R['goods_id'])
    return dict(is_distribution=str(g.get('is_distribution', '0')), on_sale_num=str(sum(1 for x in coll('goods') if x.get('is_distribution') == '1')),
                attr=[dict(v_sku(s, R), goods_lib_sku_id=s['sku_id'], retail_min_price=s['sale_price'], retail_max_price=s['market_price'],
                           profit_min_price='0.00', profit_max_price='0.00', is_new='0', is_delete='0', is_disable='0') for s in skus_of(g['goods_id'])])

def h_distshelf(R, sp): get('goods', R['goods_id'])['is_distribution'] = '1'

def running(r): return time_flag(r) == '1' and str(r.get('is_complete')) != '1'

def promo_lines(c, r):
    """One line a tier: 满2件打9折, 满2件赠麦香饼干×1 (每满 when the gift repeats), 拼团价¥9.90，满3人成团."""
    if c == 'regiments':
        return ['拼团价¥%s，满%s%s成团' % (m(r.get('regiment_price')), r.get('regiment_num'), '人' if str(r.get('regiment_type')) == '1' else '件')]
    gift = lambda x: (x.get('gift_info') or {}).get('goods_name') or (get('goods', x.get('gift_goods_id'), False) or {}).get('goods_name', '')
    return ['满%s件打%s折' % (x.get('number'), '%g' % (num(x.get('discount')) / 10)) if c == 'discounts' else
            '%s%s件赠%s' % ('每满' if str(r.get('type_id')) == '2' else '满', x.get('number'),
                           '、'.join('%s×%s' % (gift(y), y.get('gift_number') or 1) for y in x.get('gift_info') or []))
            for x in jparse(r.get('act_info'), []) or [] if isinstance(x, dict)]

def covers(r, sku_id):
    return str(sku_id) in set(ids(r.get('goods_sku_id'))) | {str(x.get('goods_sku_id')) for x in jparse(r.get('goods_ids'), []) or [] if isinstance(x, dict)}

def sku_promotions(sku_id):
    """Promotions that a merchant runs on a spec (满折, 满赠, 拼团 made in the dealer module), as the detail's 促销 row reads them."""
    return [dict(angle_mark=mark, discount=promo_lines(c, r)) for c, mark in (('discounts', '满折'), ('gifts', '满赠'), ('regiments', '拼团'))
            for r in coll(c) if running(r) and covers(r, sku_id)]

def held(c, uid): return sum(1 for u in coll('user_coupons') if u['user_id'] == uid and str(u['coupon_id']) == str(c['coupon_id']))

def sku_coupons(s, R):
    """Coupons shown on a goods item that a buyer can claim now; is_receive 1 once the per-user limit is reached."""
    t = time.time()
    return [dict(coupon_id=str(c['coupon_id']), money=c['money'], order_money=c['order_money'], use_start_time=now(num(c['use_start_time']))[:10],
                 use_end_time=now(num(c['use_end_time']))[:10], is_receive='1' if R.user and held(c, R.uid) >= max(inum(c.get('restrict_number')), 1) else '0')
            for c in coll('coupons') if str(c.get('is_show')) == '1' and str(c.get('is_disable')) != '1'
            and num(c.get('grant_start_time')) <= t <= num(c.get('grant_end_time'), 4e9) and (not c.get('goods_sku_id') or str(s['sku_id']) in ids(c['goods_sku_id']))]

def h_sendcoupon(R, sp):
    c = get('coupons', R['coupon_id'])
    if inum(c.get('restrict_number')) and held(c, R.uid) >= inum(c['restrict_number']): raise Err('已领取过该优惠券')
    give_coupon(c, R.uid)

def give_coupon(c, uid):
    if str(c.get('is_disable')) == '1': raise Err('优惠券已停用')
    if inum(c.get('grant_amount')) and inum(c.get('send_number')) >= inum(c.get('grant_amount')): raise Err('优惠券已领完')
    c['send_number'] = inum(c.get('send_number')) + 1
    days = inum(c.get('effective_days'))
    st, et = (time.time(), time.time() + days * 86400) if days else (num(c.get('use_start_time')), num(c.get('use_end_time')))
    add('user_coupons', dict(user_id=uid, coupon_id=c['coupon_id'], coupon_name=c['coupon_name'], money=c['money'], order_money=num(c['order_money']),
                             goods_sku_id=c.get('goods_sku_id', ''), use_start_time=now(st), use_end_time=now(et), end_ts=et, status=0))
    add('coupon_sends', dict(coupon_id=c['coupon_id'], user_name=(get('customers', uid, False) or get('users', uid, False) or {}).get('user_name', ''),
                             type_id='1', type_name='发放', type_use_name='未使用', order_id='', order_sn='', use_time=''))

def v_ucoupon(c, R):
    return dict(c, user_coupon_id=str(c['user_coupon_id']), coupon_id=str(c['coupon_id']), is_available='1' if coupon_ok(c) else '0',
                use_end_day=str(max(int((c['end_ts'] - time.time()) // 86400), 0)), still_bad_money='0.00', isCheck=False)

def coupon_ok(c): return c['status'] == 0 and c['end_ts'] > time.time()

def h_couponlist(R, sp):
    t = R['type'] or '1'
    rows = [c for c in coll('user_coupons') if c['user_id'] == R.uid and
            {'1': coupon_ok(c), '2': c['status'] == 1}.get(t, c['status'] == 0 and not coupon_ok(c))]
    return shape([v_ucoupon(c, R) for c in reversed(rows)], R, dict(shape='P'))

# ---------------------------------------------------------------- config, account
def h_h5toapp(R, sp):
    pre = SEED.get('h5_prefix', '')
    rows = [dict(value=pre + p['route'], href=p['route']) for p in coll('permissions') if p['route']] + SEED.get('h5_extra', [])
    return dict(config_v=1, list=[dict(r, id=i + 1) for i, r in enumerate(rows)])

def h_menu(R, sp):
    allowed = None
    if R.user and R.user.get('role_id'):
        allowed = set(ids((get('roles', R.user['role_id'], False) or {}).get('permission_list')))
    pre = SEED.get('h5_prefix', '')
    return [dict(id=str(p['id']), title=p['title'], icon=p.get('icon') or 'https://app.example/static/menu%d.png' % p['id'],
                 route=pre + p['route'], subscript='') for p in coll('permissions')
            if p['route'] and (allowed is None or str(p['id']) in allowed)]

def h_itemlist(R, sp):
    rows = [dict(a, item_id=str(a['item_id'])) for a in coll('ads') if str(a['block_id']) == R['block_id']]
    return rows[:R.i('limit')] if R.i('limit') else rows

def h_itemclick(R, sp):
    a = get('ads', R['item_id'], False)
    if a: a['clicks'] = inum(a.get('clicks')) + 1

def user_bean(u, token=''):
    return dict(id=str(u['id']), user_id=str(u['id']), user_name=u['user_name'], mobile=u.get('mobile'), type=u.get('type', '1'),
                agent_id=str(u.get('agent_id', '')), distributor_id=str(u.get('distributor_id', '')), user_token=token, login_key=token)

def h_login(R, sp):
    u = next((u for u in coll('users') if R['user_name'] in (u['user_name'], u.get('mobile'))), None)
    if not u or u['password'] != R['password']: raise Err('账号或密码错误')
    if str(u.get('is_disable')) == '1': raise Err('账号已停用')
    token = '%032x' % random.getrandbits(128); TOKENS[token] = u['id']
    u['distinct_id'] = R['distinct_id']
    return user_bean(u, token)

def new_user(R, **kw):
    if any(u['user_name'] == R['user_name'] for u in coll('users')): raise Err('用户名已存在')
    if R['mobile'] and any(u.get('mobile') == R['mobile'] for u in coll('users')): raise Err('手机号已注册')
    return add('users', dict(dict(user_name=R['user_name'], password=R['password'], mobile=R['mobile'], type=R['type'] or '1',
                                  balance_money='0.00', refund_money='0.00', is_wx_bind='0', is_pay=1, is_add_goods=1, is_admin='0',
                                  is_disable='0', role_id='', agent_id=1, distributor_id=1), **kw))

def h_regist(R, sp):
    u = new_user(R, **fields(R, {'password', 'user_name', 'mobile', 'type'}))
    u['company_name'] = R['contacts'] or R['user_name']; u['user_id'] = u['id']
    u['distributor_id'] = u['id'] + 1000  # a registered account is a shop of its own

def send_code(mobile):
    if not re.fullmatch(r'\d{11}', mobile or ''): raise Err('手机号格式不正确')
    SMS[mobile] = mobile[-4:]
    print('sms code for %s: %s' % (mobile, SMS[mobile]), flush=True)

def check_code(mobile, code):
    if not code or SMS.get(mobile) != code: raise Err('验证码错误')

def h_sendsms(R, sp): send_code(R['mobile'])
def h_usersendsms(R, sp): send_code(R.user.get('mobile'))

def h_checkcode(R, sp):
    check_code(R['mobile'], R['verifycode'])
    u = one('users', mobile=R['mobile'])
    if not u: raise Err('该手机号未注册')
    return dict(id=str(u['id']), user_name=u['user_name'])

def h_forgetpassword(R, sp):
    check_code(R['mobile'], R['verifycode'])
    u = one('users', mobile=R['mobile'])
    if not u: raise Err('该手机号未注册')
    u['password'] = R['password']; SMS.pop(R['mobile'], None)

def h_updatepassword(R, sp):
    check_code(R.user.get('mobile'), R['verifycode']); R.user['password'] = R['password']; SMS.pop(R.user.get('mobile'), None)

def h_cancellation(R, sp):
    coll('users').remove(R.user)
    for t in [t for t, u in TOKENS.items() if u == R.uid]: TOKENS.pop(t)

def h_wxbind(R, sp): R.user.update(is_wx_bind='1', wx_code=R['code'])
def h_unbind(R, sp): R.user['is_wx_bind'] = '0'
def h_perm(R, sp): return dict(is_pay=inum(R.user.get('is_pay')), is_add_goods=inum(R.user.get('is_add_goods')))

def h_userindex(R, sp):
    u, os_ = R.user, [o for o in coll('orders') if o['user_id'] == R.uid]
    cnt = lambda f: str(sum(1 for o in os_ if f(o)))
    return dict(id=str(u['id']), user_name=u['user_name'], mobile=u.get('mobile'), company_name=u.get('company_name'), company_logo=u.get('company_logo'),
                balance_money=m(u.get('balance_money')), refund_money=m(u.get('refund_money')), is_disable=u.get('is_disable'), type=u.get('type'),
                is_wx_bind=u.get('is_wx_bind'), wx_index_url='', coupon_number=str(sum(1 for c in coll('user_coupons') if c['user_id'] == R.uid and coupon_ok(c))),
                collection_goods_number=str(len(typed_goods(R, '3'))),
                examine_order_number=cnt(lambda o: o['order_status'] == 0), n_pay_order_number=cnt(lambda o: o['pay_status'] != 1 and o['order_status'] != -1),
                f_order_number=cnt(lambda o: o['order_status'] in (1, 4)), s_order_number=cnt(lambda o: o['order_status'] == 5),
                after_sales_number=str(sum(1 for r in coll('refunds') if r['user_id'] == R.uid and r['refund_status'] in (0, 1, 2))),
                activity_goods_number=str(len(typed_goods(R, '4'))), view_goods_number=str(len(typed_goods(R, '6'))),
                pay_goods_number=str(len(typed_goods(R, '2'))))

def h_noreading(R, sp):
    rows = [n for n in coll('notifications') if n['user_id'] == R.uid and n['status'] == '0']
    a, b = sum(1 for n in rows if n['type'] == '1'), sum(1 for n in rows if n['type'] != '1')
    return dict(count_number=str(a + b), news_number=str(a), notice_number=str(b))

def h_notificationinfo(R, sp):
    n = get('notifications', R['id']); n['status'] = '1'; return dict(n, id=str(n['id']))

def h_articles(R, sp): return dict(art_list=coll('articles'), service_mobile=DOCS.get('shop', {}).get('service_mobile'))

# ---------------------------------------------------------------- cart and checkout
def mycart(R): return [c for c in coll('cart') if c['user_id'] == R.uid]

def add_to_cart(R, gid, sku_id, unit_id, n, absolute=False):
    s = get('skus', sku_id); g = get('goods', gid or s['goods_id'])
    if not inum(g.get('is_on_sale')) or inum(g.get('is_delete')): raise Err('商品已下架')
    unit_id = unit_id or s['unit_id']
    c = next((c for c in mycart(R) if str(c['sku_id']) == str(sku_id) and str(c['unit_id']) == str(unit_id)), None)
    total = n if absolute else n + (c['goods_number'] if c else 0)
    if total > inum(s.get('stock_number')): raise Err('库存不足')
    if c and total <= 0: coll('cart').remove(c)
    elif c: c['goods_number'] = total
    elif total > 0: add('cart', dict(user_id=R.uid, goods_id=g['goods_id'], sku_id=s['sku_id'], unit_id=unit_id, goods_number=total, is_choose=1))
    return s

def h_addcart(R, sp):
    for x in jparse(R['goods'], []):
        add_to_cart(R, x.get('goods_id'), x.get('sku_id') or x.get('goods_sku_id'), x.get('unit_id'), inum(x.get('goods_number')), True)
    return dict(cart_number=len(mycart(R)))

def h_addgoods(R, sp):
    # the spec popup's price for a quantity; the cart changes when the popup is confirmed (addcart, quantities as shown)
    s = get('skus', R['sku_id'])
    if R.i('goods_number') > inum(s.get('stock_number')): raise Err('库存不足')
    return dict(v_unitvalue(s, R), goods_num=R.i('goods_number'))

def h_cartnumber(R, sp): return dict(cart_number=len(mycart(R)))

def cart_line(c, R):
    s = get('skus', c['sku_id'], False); g = get('goods', c['goods_id'], False)
    if not s or not g: return None
    price = num(s['sale_price']); st = inum(s.get('stock_number'))
    ok = inum(g.get('is_on_sale')) and not inum(g.get('is_delete')) and st > 0
    return dict(cart_id=str(c['cart_id']), goods_id=str(g['goods_id']), goods_lib_id=str(g['goods_id']), goods_lib_sku_id=str(s['sku_id']),
                goods_name=g['goods_name'], goods_number=c['goods_number'], goods_thumbnail=g.get('goods_thumbnail'), goods_weight=g.get('goods_weight'),
                is_choose=c['is_choose'], is_del_choose=False, is_gift=0, is_invalid=0 if ok else 1,
                is_collection=1 if one('collections', user_id=R.uid, goods_id=g['goods_id']) else 0,
                invalid_name='' if ok else '已售罄' if st <= 0 and inum(g.get('is_on_sale')) and not inum(g.get('is_delete')) else '已失效',
                is_on_sale=inum(g.get('is_on_sale')), item_ids=s.get('item_ids'), stock_number=st, stock_name='库存%d' % st,
                max_volume=inum(s.get('max_volume'), 9999), min_volume=inum(s.get('min_volume'), 1), sale_price=m(price), shop_price=price,
                goods_price=m(price), sku_id=str(s['sku_id']), goods_sku_id=str(s['sku_id']), sku_name=s.get('item_value'), sku_sn=s.get('sku_sn'),
                subtotal_sale_price=m(price * c['goods_number']), unit_id=str(c['unit_id']), unit_name=unit_name(c['unit_id']),
                unit=[dict(goods_id=str(g['goods_id']), unit_id=str(x['unit_id']), unit_name=unit_name(x['unit_id']), max_volume=inum(x.get('max_volume'), 9999),
                           min_volume=inum(x.get('min_volume'), 1), minimum_number=1, minimum_unit_id=inum(x['unit_id']))
                      for x in skus_of(g['goods_id']) if x.get('item_ids') == s.get('item_ids')],
                act_info=[], gift_goods=[], user_id=str(R.uid), create_time=c['create_time'], update_time=c['update_time'],
                supplier_id=str(g.get('supplier_id', '')), remarks='', logistics_fee_amount='0.00')

def line_acts(lines):
    """Running 满折 and 满赠 on the lines' specs: sets each line's act_info and gift_goods; gives the lines' discount and
    the activities taken part in ('discounts:<act_id>', 'gifts:<act_id>'). A line takes the newest running one of each kind whose tier
    its quantity reaches, at the deepest tier reached: 满折 takes off (100 - discount)% (90 is 9折), 满赠 adds its gifts (每满, type_id 2:
    once for each time the tier is reached)."""
    off, acts = 0.0, []
    for l in lines:
        n = inum(l['goods_number'])
        for c, mark in (('discounts', '满折'), ('gifts', '满赠')):
            for r in reversed(coll(c)):
                tiers = [x for x in jparse(r.get('act_info'), []) or [] if isinstance(x, dict) and 0 < inum(x.get('number')) <= n]
                if not tiers or not running(r) or not covers(r, l['sku_id']): continue
                x = max(tiers, key=lambda x: inum(x['number']))
                if c == 'discounts': off += round(num(l['subtotal_sale_price']) * (100 - num(x.get('discount'), 100)) / 100, 2)
                else: l['gift_goods'] += [gift_line(y, n // inum(x['number']) if str(r.get('type_id')) == '2' else 1) for y in x.get('gift_info') or []]
                l['act_info'].append(dict(act_id=r['act_id'], angle_mark=mark, discount=promo_lines(c, r)))
                acts.append('%s:%s' % (c, r['act_id'])); break
    return off, acts

def gift_line(y, times):
    """A tier's gift ({gift_goods_id, gift_goods_sku_id, gift_number}) given [times] times, as a line of no charge."""
    s = get('skus', y.get('gift_goods_sku_id'), False) or skus_of(y.get('gift_goods_id'))[0]; g = get('goods', s['goods_id']); u = str(s['unit_id'])
    return dict(goods_id=str(g['goods_id']), goods_sku_id=str(s['sku_id']), sku_id=str(s['sku_id']), goods_name=g['goods_name'], is_gift=1,
                goods_thumbnail=g.get('goods_thumbnail'), sku_name=s.get('item_value'), sku_sn=s.get('sku_sn'), goods_number=inum(y.get('gift_number'), 1) * times,
                unit_id=u, unit_name=unit_name(u), unit=[dict(unit_id=u, unit_name=unit_name(u))], sale_price='0.00', goods_price='0.00',
                subtotal_sale_price='0.00', stock_number=inum(s.get('stock_number')))

def order_act(lines, amt):
    """The running 订单活动 whose tier the goods amount [amt] reaches: its order_act_info, gift lines, discount and
    the activity taken part in ('order_acts:<act_id>')."""
    for r in reversed(coll('order_acts')):  # the newest running one; ac_type_id 1 满折, 2 满赠, 3 满减; type_id 2 每满 (the tier repeats)
        reached = [x for x in jparse(r.get('act_info'), []) or [] if isinstance(x, dict) and 0 < num(x.get('number')) <= amt]
        if not running(r) or not reached: continue
        t = max(reached, key=lambda x: num(x.get('number'))); k = str(r.get('ac_type_id')); info = t.get('gift_info') or [{}]
        each = str(r.get('type_id')) == '2' and k != '1'; times = int(amt // num(t['number'])) if each else 1
        d = num(info[0].get('discount')); off = round(amt * (100 - d) / 100, 2) if k == '1' else d * times if k == '3' else 0.0
        gifts = [dict(gift_line(y, times), cart_id='', is_choose=1, act_info=[], gift_goods=[]) for y in (info if k == '2' else [])]
        line = '%s%g元%s' % ('每满' if each else '满', num(t['number']), '打%g折' % (d / 10) if k == '1' else '减%g元' % d if k == '3' else
                             '赠' + '、'.join('%s×%s' % (x['goods_name'], x['goods_number'] // times) for x in gifts))
        return (dict(angle_mark={'1': '满折', '2': '满赠'}.get(k, '满减'), discount=[line], order_discount=[line], discount_amount=m(off)),
                gifts, off, ['order_acts:%s' % r['act_id']])
    return None, [], 0.0, []

def priced(lines):
    """The chosen lines priced with the running activities: the lines' and the order's discounts, order_act_info, order_gift_goods, acts."""
    amt = sum(num(l['subtotal_sale_price']) for l in lines)
    off, acts = line_acts(lines)
    info, gifts, o_off, o_acts = order_act(lines, amt)
    return dict(discount=off + o_off, order_discount=o_off, order_act_info=info, order_gift_goods=gifts, acts=acts + o_acts)

def h_cartlist(R, sp):
    lines = [l for l in (cart_line(c, R) for c in mycart(R)) if l]
    valid = [l for l in lines if not l['is_invalid']]
    amt = sum(num(l['subtotal_sale_price']) for l in valid if l['is_choose'])
    p = priced([l for l in valid if l['is_choose']])
    return dict(cart_list=valid, cart_list_invalid=[l for l in lines if l['is_invalid']], goods_amount=m(amt), discount_amount=m(p['discount']),
                order_amount=m(amt - p['discount']), cart_number=len(lines), order_act_info=p['order_act_info'], order_gift_goods=p['order_gift_goods'])

def my_cart_rows(R, key='cart_id'):
    want = set(ids(R[key])); rows = [c for c in mycart(R) if str(c['cart_id']) in want]
    if not rows: raise Err('请选择商品')
    return rows

def h_cartdelete(R, sp):
    if R['is_invalid'] == '1':
        bad = {int(l['cart_id']) for l in (cart_line(c, R) for c in mycart(R)) if not l or l['is_invalid']}
        DB['cart'] = [c for c in coll('cart') if c['cart_id'] not in bad]
    else:
        for c in my_cart_rows(R): coll('cart').remove(c)

def h_cartnum(R, sp):
    c = my_cart_rows(R)[0]
    if R.i('goods_number') > inum(get('skus', c['sku_id'])['stock_number']): raise Err('库存不足')
    c['goods_number'] = max(R.i('goods_number'), 1)

def h_cartchoose(R, sp):
    rows = mycart(R) if R['cart_id'] in ('all', '0') else my_cart_rows(R)
    for c in rows: c['is_choose'] = R.i('is_choose')

def h_cartunit(R, sp):
    # the same spec in another unit is another sku: the row moves to it, joining a row that already holds it
    for c in my_cart_rows(R):
        s = get('skus', c['sku_id'])
        t = next((x for x in skus_of(c['goods_id']) if x.get('item_ids') == s.get('item_ids') and str(x['unit_id']) == R['unit_id']), None)
        if not t: raise Err('该单位不可选')
        o = next((x for x in mycart(R) if x is not c and str(x['sku_id']) == str(t['sku_id'])), None)
        if o: o['goods_number'] += c['goods_number']; coll('cart').remove(c)
        else: c.update(sku_id=t['sku_id'], unit_id=t['unit_id'])

def address_of(R):
    mine = [a for a in coll('addresses') if a['user_id'] == R.uid]
    a = next((a for a in mine if str(a['address_id']) == str(R['address_id'])), None) or \
        next((a for a in mine if a.get('is_default') == 1), None) or (mine[0] if mine else None)
    return dict(a, address_id=str(a['address_id'])) if a else None

def checkout(R, rows):
    lines = [cart_line(c, R) for c in rows]
    if any(l is None or l['is_invalid'] for l in lines): raise Err('有商品已失效')
    amt = sum(num(l['subtotal_sale_price']) for l in lines)
    mine = [v_ucoupon(c, R) for c in coll('user_coupons') if c['user_id'] == R.uid and coupon_ok(c)]
    usable = [c for c in mine if amt >= num(c['order_money'])]
    cid = R['coupon_id']
    cp = next((c for c in usable if c['coupon_id'] == cid), None) if cid else None
    p = priced(lines)
    off = min(num(cp['money']), amt - p['discount']) if cp else 0.0
    return lines, amt, off, cp, usable, [c for c in mine if c not in usable], p

def invoice(R, base):
    """The shop's invoice types (docs.invoice; type 1 is none), the one asked for (type) and its tax on [base]."""
    cfg = DOCS.get('invoice') or {}; opts = cfg.get('data') or []
    pick = next((x for x in opts if str(x['type']) == str(R.i('type', 1))), None) or dict(type='1', name='不开发票', values='0')
    return cfg, opts, pick, (round(base * num(pick['values']) / 100, 2) if str(pick['type']) != '1' else 0.0)

def h_checkorder(R, sp):
    lines, amt, off, cp, usable, unusable, p = checkout(R, my_cart_rows(R))
    cfg, opts, pick, tax = invoice(R, amt - p['discount'] - off)
    return dict(address=address_of(R), goods_list=lines, goods_amount=m(amt), coupon_money=m(off), discount_amount=m(p['discount']), shipping_fee='0.00',
                order_amount=m(amt - p['discount'] - off + tax), sku_number=str(len(lines)), goods_number=str(sum(l['goods_number'] for l in lines)),
                coupon_list=usable, n_coupon_list=unusable, coupon_id=cp['coupon_id'] if cp else '', user_coupon_id=cp['user_coupon_id'] if cp else '',
                type=inum(pick['type']), type_name=pick['name'], invoice_amount=m(tax), invoice_money=m(tax), values=pick['values'], order_gift_goods=p['order_gift_goods'],
                order_act_info=p['order_act_info'], invoice_data=None, delivery_date='', order_invoice_settings=str(cfg.get('invoice_settings', '0')),
                order_invoice_settings_data=dict(invoice_settings=str(cfg.get('invoice_settings', '0')), data=[
                    dict(x, is_default='1' if x is pick else '0', is_check='0', bean=None) for x in opts]) if opts else None)

PAYMENTS = [('1', '余额支付'), ('3', '微信支付'), ('4', '支付宝支付'), ('5', '线下转账')]

def payment_list(): return [dict(payment_id=i, payment_name=n, payment_img='', is_check=False) for i, n in PAYMENTS]

def h_addorder(R, sp):
    picks = jparse(R['cart_list'], [])
    want = {str(x.get('cart_id')): x.get('remarks') or '' for x in picks}
    rows = [c for c in mycart(R) if str(c['cart_id']) in want]
    if not rows: raise Err('请选择商品')
    lines, amt, off, cp, _, _, p = checkout(R, rows)
    _, _, pick, tax = invoice(R, amt - p['discount'] - off)
    a = address_of(R)
    if not a: raise Err('请选择收货地址')
    for c in rows:
        s = get('skus', c['sku_id'])
        if inum(s['stock_number']) < c['goods_number']: raise Err('库存不足')
    order = add('orders', dict(order_sn=sn('D'), user_id=R.uid, user_name=R.user['user_name'], consignee=a['consignee'], tel=a['tel'],
                               province=a['province'], city=a['city'], county=a['county'], address=a['address'], address_obj=a,
                               goods_amount=m(amt), coupon_id=cp['coupon_id'] if cp else '', coupon_amount=m(off), discount_amount=m(p['discount']),
                               order_discount_amount=m(p['order_discount']), order_act_info=p['order_act_info'], order_gift_goods=p['order_gift_goods'],
                               acts=p['acts'], shipping_fee='0.00', order_amount=m(amt - p['discount'] - off + tax), invoice_amount=m(tax), values=pick['values'], money_paid='0.00',
                               pay_status=0, order_status=0, shipping_status=0,
                               remarks=R['remarks'] or '', arrival_time=R['arrival_time'] or '', attachment=R['attachment'] or '',
                               invoice_data=dict(jparse(R['invoice_data'], {}), type_name=pick['name']) if str(pick['type']) != '1' else None,
                               type=inum(pick['type']), delivery_type=2, in_status=0, comment_status=0,
                               code=str(random.randint(100000, 999999)), payments=[], logs=[], packs=[], pay_time=''))
    order['order_parent_id'] = order['order_id']
    order['goods'] = [dict(rec_id=i + 1, order_goods_id=i + 1, goods_id=int(l['goods_id']), goods_sku_id=int(l['sku_id']), sku_id=l['sku_id'],
                           goods_name=l['goods_name'], goods_thumbnail=l['goods_thumbnail'], sku_name=l['sku_name'], sku_sn=l['sku_sn'],
                           unit_id=l['unit_id'], unit_name=l['unit_name'], goods_price=l['sale_price'], sale_price=l['sale_price'],
                           goods_number=l['goods_number'], send_number=0, refund_number=0, warehousing_number=0,
                           subtotal=l['subtotal_sale_price'], remarks=want.get(l['cart_id'], ''), act_info=l['act_info'], gift_goods=l['gift_goods'])
                      for i, l in enumerate(lines)]
    for c in rows:
        s = get('skus', c['sku_id']); s['stock_number'] = inum(s['stock_number']) - c['goods_number']
        coll('cart').remove(c)
    if cp: get('user_coupons', cp['user_coupon_id'])['status'] = 1
    log(order, '提交订单', R)
    return to_pay(order, R)

def log(o, note, R=None, who=None):
    o.setdefault('logs', []).append(dict(log_id=str(len(o['logs']) + 1), action_note=note, create_time=now(), operation_type=note,
                                         personnel_name=who or (R.user['user_name'] if R and R.user else ''), status=o.get('order_status'),
                                         type_id='1', user_id=str(o['user_id'])))

def to_pay(o, R):
    u = get('users', o['user_id'], False) or {}
    return dict(order_id=str(o['order_id']), order_sn=o['order_sn'], order_amount=num(o['order_amount']) - num(o['money_paid']),
                balance_money=num(u.get('balance_money')), refund_money=num(u.get('refund_money')), advance_charge_money='0.00',
                address=o['address_obj'], goods_list=[order_line(l) for l in o['goods']], goods_number=str(sum(l['goods_number'] for l in o['goods'])),
                sku_number=str(len(o['goods'])), payment_list=payment_list(), pay_status=str(o['pay_status']), end_time=str(int(time.time() + 1800)),
                minute='30')

def order_line(l):
    return dict(l, goods_id=str(l['goods_id']), goods_sku_id=str(l['goods_sku_id']), sku_id=str(l['sku_id']), cart_id='', is_gift=0,
                subtotal_sale_price=l['subtotal'], unit=[], act_info=l.get('act_info') or [], gift_goods=l.get('gift_goods') or [])

def my_order(R, key='order_id'):
    o = get('orders', R[key])
    if o['user_id'] != R.uid and not (R.user and R.user.get('is_admin') == '1'): raise Err('订单不存在')
    return o

def pay(o, amount, name, R, status='1', **kw):
    o['payments'].append(dict(id=str(len(o['payments']) + 1), money_paid=m(amount), pay_name=name, pay_time=now(), status=status,
                              remarks=kw.get('remarks') or '', attachment=kw.get('attachment') or '', **{k: v for k, v in kw.items() if k not in ('remarks', 'attachment')}))
    if status == '1': o['money_paid'] = m(num(o['money_paid']) + amount)
    due = num(o['order_amount']) - num(o['money_paid'])
    if status == '1':
        o['pay_status'] = 1 if due <= 0.001 else 2
        if o['pay_status'] == 1 and o['order_status'] == 0:
            o['order_status'] = 1; o['pay_time'] = now()
            for l in o['goods']:
                g = get('goods', l['goods_id'], False)
                if g: g['sale_num'] = inum(g.get('sale_num')) + l['goods_number']
    log(o, '%s %s' % (name, m(amount)), R)

def h_payorder(R, sp):
    o = my_order(R)
    if o['order_status'] == -1: raise Err('订单已取消')
    due = num(o['order_amount']) - num(o['money_paid'])
    if due <= 0.001: raise Err('订单已支付')
    pid = R['payment_id'] or '1'
    if pid in ('3', '4'): return online_pay(o, pid, due - num(R['balance_money']) - num(R['refund_money']))
    if pid not in ('1', '5'): raise Err('不支持的支付方式')
    u = R.user
    bal = min(num(R['balance_money']) if R['balance_money'] else (due if pid == '1' else 0), due)
    if bal > num(u.get('balance_money')) + 0.001 or (pid == '1' and bal < due - 0.001): raise Err('余额不足')
    if bal > 0:
        u['balance_money'] = m(num(u['balance_money']) - bal); pay(o, bal, '余额支付', R, balance_money=u['balance_money'])
    rest = num(o['order_amount']) - num(o['money_paid'])
    if pid == '5' and rest > 0.001:
        pay(o, rest, '线下转账', R, remarks=R['remarks'], attachment=R['attachment'], bank_account=R['bank_account'] or '',
            bank_name=R['bank_name'] or '', bank_num=R['bank_num'] or '', transfer_time=R['pay_time'] or now(), order_sn=o['order_sn'],
            balance_money=u['balance_money'])
    return dict(payment_id=pid, order_id=str(o['order_id']), out_trade_no=o['order_sn'], total=o['order_amount'], description='订单支付',
                appid='', partnerid='', prepay_id='', noncestr='', timestamp=str(int(time.time())), sign='', attach='', api_html='')

def online_pay(o, pid, amount):
    """The request that PayUtils hands to the SDK: WeChat's APP-pay fields signed with the merchant key (MD5), or Alipay's order
    string signed with the server's key (RSA2). Nothing is paid until the SDK's payment comes back, which needs the wallet's app."""
    cfg, t, nonce = DOCS.get('pay', {}), str(int(time.time())), '%032x' % random.getrandbits(128)
    out = dict(payment_id=pid, order_id=str(o['order_id']), out_trade_no=o['order_sn'], total=m(amount), description='订单支付',
               appid='', partnerid='', prepay_id='', noncestr=nonce, timestamp=t, sign='', attach='', api_html='')
    if pid == '3':
        out.update(appid=DOCS['appconfig']['wx_app_id'], partnerid=cfg['wx_mch_id'], prepay_id='wx%s%s' % (time.strftime('%d%H%M%S'), nonce[:24]))
        q = dict(appid=out['appid'], noncestr=nonce, package='Sign=WXPay', partnerid=out['partnerid'], prepayid=out['prepay_id'], timestamp=t)
        out['sign'] = hashlib.md5(('&'.join('%s=%s' % x for x in sorted(q.items())) + '&key=' + cfg['wx_key']).encode()).hexdigest().upper()
        out['package'] = q['package']
    else:
        q = dict(app_id=cfg['ali_app_id'], method='alipay.trade.app.pay', charset='utf-8', sign_type='RSA2', timestamp=now(), version='1.0',
                 biz_content=json.dumps(dict(out_trade_no=o['order_sn'], total_amount=m(amount), subject='订单支付',
                                             product_code='QUICK_MSECURITY_PAY'), ensure_ascii=False, separators=(',', ':')))
        signed = subprocess.run(['openssl', 'dgst', '-sha256', '-sign', KEY], input='&'.join('%s=%s' % x for x in sorted(q.items())).encode(),
                                capture_output=True, check=True).stdout
        q['sign'] = base64.b64encode(signed).decode()
        out['api_html'] = '&'.join('%s=%s' % (k, quote(v, safe='')) for k, v in q.items())
    return out

def h_orderstatus(R, sp):
    o = my_order(R)
    return dict(order_id=str(o['order_id']), order_sn=o['order_sn'], order_amount=o['order_amount'], money_paid=o['money_paid'],
                pay_status=o['pay_status'], pay_name=o['payments'][-1]['pay_name'] if o['payments'] else '', pay_time=o.get('pay_time') or '',
                order_status_name={0: '待付款', 1: '已付款', 2: '部分付款'}[o['pay_status']])

def h_payrecords(R, sp):
    o = my_order(R)
    return dict(list=o['payments'], order_info=dict(money_paid=o['money_paid'], order_amount=o['order_amount'],
                                                    pending_amount=m(num(o['order_amount']) - num(o['money_paid']))))

BUYER_STATUS = {0: 1, 1: 3, 4: 5, 5: 5, 6: 6, -1: -1}

def v_order(o, R):
    st = BUYER_STATUS.get(o['order_status'], 1)
    return dict(order_id=str(o['order_id']), order_sn=o['order_sn'], order_status=str(st), type=st, pay_status=str(o['pay_status']),
                shipping_status=str(o['shipping_status']), money_paid=o['money_paid'], order_amount=o['order_amount'], mobile=o['tel'],
                goods_number=sum(l['goods_number'] for l in o['goods']), sku_number=str(len(o['goods'])),
                is_after_sales=1 if o['pay_status'] and o['order_status'] != -1 else 0,
                goods_list=[dict(goods_id=str(l['goods_id']), goods_name=l['goods_name'], goods_thumbnail=l['goods_thumbnail'],
                                 goods_number=l['goods_number'], goods_sku_id=str(l['goods_sku_id']), unit_id=str(l['unit_id']), is_gift=0,
                                 sale_price_min=l['goods_price'], sale_price_max=l['goods_price']) for l in o['goods']])

def h_orderlist(R, sp):
    rows = [o for o in coll('orders') if o['user_id'] == R.uid]
    if R['type']: rows = [o for o in rows if str(BUYER_STATUS.get(o['order_status'])) == R['type']]
    if R['pay_status']: rows = [o for o in rows if str(o['pay_status']) == R['pay_status']]
    if R['goods_name']: rows = [o for o in rows if any(R['goods_name'] in l['goods_name'] for l in o['goods'])]
    rows = date_range(rows, R['s_time'], R['e_time'])
    return shape([v_order(o, R) for o in reversed(rows)], R, dict(shape='P', size=10))

def date_range(rows, s, e, f='create_time'):
    def d(x):
        if not x: return None
        return now(num(x) / (1000 if num(x) > 1e11 else 1)) if re.fullmatch(r'\d{9,}', str(x)) else str(x)
    s, e = d(s), d(e)
    if e and (len(e) == 10 or e.endswith(' 00:00:00')): e = e[:10] + ' 23:59:59'   # an end day (or its midnight) covers the whole day
    return [r for r in rows if (not s or r[f] >= s) and (not e or r[f] <= e)]

def left_to_pay(o):
    """What is left to pay: the total less what was paid and what refunds gave back; nothing once cancelled."""
    back = sum(num(r['refund_money']) for r in coll('refunds') if r['order_id'] == o['order_id'] and r['refund_status'] == 4)
    return 0.0 if o['order_status'] == -1 else max(num(o['order_amount']) - num(o['money_paid']) - back, 0.0)

def h_orderdetail(R, sp):
    o = my_order(R); u = get('users', o['user_id'], False) or {}
    st = BUYER_STATUS.get(o['order_status'], 1)
    steps = [('提交订单', 1), ('已付款', 3), ('已发货', 5), ('已完成', 6)]
    out = dict({k: v for k, v in o.items() if k not in ('payments', 'logs', 'packs', 'address_obj', 'code')}, order_id=str(o['order_id']),
               address=o['address_obj'], goods=[order_line(l) for l in o['goods']], order_gift_goods=o.get('order_gift_goods') or [], order_amount=left_to_pay(o),
               order_status=st, balance_money=num(u.get('balance_money')), refund_money=num(u.get('refund_money')),
               is_after_sales=1 if o['pay_status'] and o['order_status'] != -1 else 0,
               after_sales_status=0, payment_list=payment_list(), sku_number=str(len(o['goods'])),
               goods_number=str(sum(l['goods_number'] for l in o['goods'])), log_number=str(len(o['logs'])),
               after_sales_number=str(sum(1 for r in coll('refunds') if r['order_id'] == o['order_id'])), invoice_amount=o.get('invoice_amount', '0.00'),
               special_discount_amount='0.00', order_form='1', end_time=str(int(time.time() + 1800)), minute='30', values=o.get('values', ''),
               step=[dict(title=t, status=1 if st != -1 and st >= v else 0, img='') for t, v in steps])
    return out

def h_orderlogs(R, sp):
    o = my_order(R)
    if R['after_sale_id']: return shape(list(get('refunds', R['after_sale_id']).get('logs', [])), R, dict(shape='P'))
    return shape(list(o['logs']), R, dict(shape='P'))

def h_void(R, sp):
    o = my_order(R)
    if o['order_status'] not in (0, 1) or o['shipping_status']: raise Err('订单当前状态不能取消')
    cancel_order(o, R, R['reason'] or '买家取消')

def cancel_order(o, R, why):
    o['order_status'] = -1
    for l in o['goods']:
        s = get('skus', l['sku_id'], False)
        if s: s['stock_number'] = inum(s['stock_number']) + l['goods_number']
    if num(o['money_paid']) > 0:
        u = get('users', o['user_id']); u['balance_money'] = m(num(u['balance_money']) + num(o['money_paid']))
        o['money_paid'] = '0.00'
    if o.get('coupon_id'):
        c = one('user_coupons', user_id=o['user_id'], coupon_id=o['coupon_id'], status=1)
        if c: c['status'] = 0
    log(o, '取消订单：' + why, R)

def v_pack_buyer(p, o):
    return dict(stock_id=str(p['pack_id']), id=str(p['pack_id']), create_time=p['create_time'], delivery_time=p['create_time'],
                express_id=str(p.get('express_id') or ''), express_name=p.get('express_name') or '', express_number=p.get('express_sn') or '',
                delivery_remarks='', remarks='', number=p['goods_number'], sku_number=len(p['goodslist']), order_sn=o['order_sn'],
                out_status='3' if p['received'] else '2', receive_time=p.get('receive_time') or '', express_info=traces(p),
                goods_list=[dict(goods_id=str(x['goods_id']), goods_name=x['goods_name'], goods_thumbnail=x['goods_thumbnail'],
                                 goods_number=x['send_number']) for x in p['goodslist']])

def h_orderissued(R, sp):
    o = my_order(R); return [v_pack_buyer(p, o) for p in o['packs']]

def pack_of(o, pid):
    p = next((p for p in o['packs'] if str(p['pack_id']) == str(pid)), None)
    if not p: raise Err('包裹不存在')
    return p

def h_issueddetails(R, sp):
    o = my_order(R); p = pack_of(o, R['stock_id'])
    return [dict(goods_name=x['goods_name'], goods_number=x['send_number'], number=x['send_number'], goods_sku_id=x['goods_sku_id'],
                 goods_thumbnail=x['goods_thumbnail'], is_gift=0, minimum_number=1, sku_sn='', unit_id=inum(x.get('unit_id')),
                 unit_name=x.get('unit_name', ''), mini_unit_name=x.get('unit_name', ''), gift_goods=[], activity_id='') for x in p['goodslist']]

def receive(o, p, R):
    p['received'] = 1; p['receive_time'] = now(); p['express_status'] = '已签收'
    if o['shipping_status'] == 2 and all(x['received'] for x in o['packs']):
        o['order_status'] = 6; log(o, '确认收货，订单完成', R)

def h_stockreceive(R, sp):
    o = my_order(R)
    # without a stock_id (the order list's 确认收货) every shipped pack of the order is received
    for p in [pack_of(o, R['stock_id'])] if R['stock_id'] else [p for p in o['packs'] if not p['received']]: receive(o, p, R)

def h_banklist(R, sp): return [dict(a, id=str(a['id'])) for a in coll('receive_accounts')]

# ---------------------------------------------------------------- after-sales (buyer) and refunds (merchant): one collection
def refundable(o):
    return [dict(l, rec_id=str(l['rec_id']), goods_id=str(l['goods_id']), goods_sku_id=str(l['goods_sku_id']),
                 refundable_goods_number=l['goods_number'] - l['refund_number'], goods_number=str(l['goods_number']),
                 out_number=str(l['send_number']), unit=[], is_gift=0, item_ids='', attr_id='', goods_sn='', re='')
            for l in o['goods'] if l['goods_number'] > l['refund_number']]

def h_as_goods(R, sp):
    o = my_order(R); return dict(goods=refundable(o), goods_amount=o['money_paid'], order_sn=o['order_sn'])

def picked(o, goods, idk=('rec_id', 'id', 'order_goods_id'), nk=('goods_number', 'number', 'refund_number')):
    out = []
    for x in jparse(goods, []):
        lid = next((x[k] for k in idk if x.get(k) not in (None, '')), None)
        n = next((inum(x[k]) for k in nk if x.get(k) not in (None, '')), 0)
        l = next((l for l in o['goods'] if str(l['rec_id']) == str(lid)), None)
        if not l or n <= 0: continue
        if n > l['goods_number'] - l['refund_number']: raise Err('超出可退数量')
        out.append((l, n))
    if not out: raise Err('请选择商品')
    return out

def h_as_price(R, sp):
    o = my_order(R); p = picked(o, R['goods'])
    amt = min(sum(num(l['goods_price']) * n for l, n in p), num(o['money_paid']))
    return dict(goods=[dict(l, goods_number=str(n), subtotal=m(num(l['goods_price']) * n), refundable_goods_number=l['goods_number'] - l['refund_number'])
                       for l, n in p], goods_amount=m(amt), order_sn=o['order_sn'])

def new_refund(o, p, money, R, reason, rtype):
    if num(money) > num(o['money_paid']) + 0.001: raise Err('退款金额不能大于实付金额')
    r = add('refunds', dict(refund_sn=sn('T'), order_id=o['order_id'], order_sn=o['order_sn'], user_id=o['user_id'], refund_type=rtype,
                             refund_status=0, refund_money=m(money), consult_amount=m(money), refund_reason=reason, remarks=reason,
                             attachment=R['attachment'] or '', reject_case='', express_id=None, express_sn='', logs=[],
                             lines=[dict(l, refund_number=n, rec_id=l['rec_id']) for l, n in p]))
    r['after_sale_id'] = r['refund_id']
    for l, n in p: l['refund_number'] += n
    log(r, '申请售后', R)
    return r

def h_as_add(R, sp):
    o = my_order(R)
    if not o['pay_status']: raise Err('订单未付款')
    new_refund(o, picked(o, R['goods']), R['consult_amount'], R, R['remarks'] or '', 1)

def refund_money_back(r, R):
    o = get('orders', r['order_id']); amt = num(r['refund_money'])
    u = get('users', o['user_id'], False)
    if u: u['refund_money'] = m(num(u.get('refund_money')) + amt); u['balance_money'] = m(num(u.get('balance_money')) + amt)
    r['balance_money'] = (u or {}).get('balance_money')   # the buyer's balance after this refund, for its funds row
    o['money_paid'] = m(num(o['money_paid']) - amt)
    for l in r['lines']:
        s = get('skus', l['sku_id'], False)
        if s and r['refund_type'] == 2: s['stock_number'] = inum(s['stock_number']) + l['refund_number']
    r['refund_status'] = 4; log(r, '退款完成 %s' % m(amt), R)
    if all(l['refund_number'] >= l['goods_number'] for l in o['goods']): o['order_status'] = -1

def undo_refund(r):
    o = get('orders', r['order_id'], False)
    for l in r['lines']:
        ol = next((x for x in (o or {}).get('goods', []) if x['rec_id'] == l['rec_id']), None)
        if ol: ol['refund_number'] -= l['refund_number']

AS_NAMES = {0: '待商家处理', 1: '待买家处理', 2: '待商家收货', 4: '已完成', 5: '商家已拒绝', -1: '已关闭'}
# the buyer's screens number the same states 1 待审核, 3 待入库, 6 完成, -1 已取消
AS_BUYER = {0: '1', 1: '1', 2: '3', 4: '6', 5: '-1', -1: '-1'}

def v_aftersale(r, R):
    sub = [num(l['goods_price']) * l['refund_number'] for l in r['lines']]
    share = [round(num(r['consult_amount']) * x / (sum(sub) or 1), 2) for x in sub]   # each line's part of the asked amount; the last takes the rest
    share[-1] = num(r['consult_amount']) - sum(share[:-1])
    goods = [dict(l, after_sale_id=str(r['refund_id']), goods_number=str(l['refund_number']), subtotal=m(x),
                  consult_amount=m(c), id=str(l['rec_id'])) for l, x, c in zip(r['lines'], sub, share)]
    wh = DOCS.get('warehouse', {})
    return dict({k: v for k, v in r.items() if k not in ('lines', 'logs')}, after_sale_id=str(r['refund_id']), after_sale_sn=r['refund_sn'],
                after_sales_status=AS_BUYER[r['refund_status']], goods=goods, goods_amount=m(sum(sub)), sku_number=str(len(goods)),
                goods_number=str(sum(l['refund_number'] for l in r['lines'])), pay_status='1' if r['refund_status'] == 4 else '0',
                check_refund_money=r['refund_money'], is_pay_log='1' if r['refund_status'] == 4 else '0', log_number=str(len(r['logs'])),
                personnel_user_name='', reason=r.get('reject_case'), warehouse=wh, warehouse_id=str(wh.get('warehouse_id', '')),
                warehouse_name=wh.get('warehouse_name'), step=[dict(title=AS_NAMES[s], status=1 if r['refund_status'] == s else 0, img='') for s in (0, 2, 4)])

def h_as_list(R, sp):
    rows = [v_aftersale(r, R) for r in reversed(coll('refunds')) if r['user_id'] == R.uid]
    for k in ('after_sales_status', 'pay_status'):
        if R[k]: rows = [r for r in rows if r[k] == R[k]]
    for k in ('order_sn', 'after_sales_order_sn'):
        if R[k]: rows = [r for r in rows if R[k] in r['order_sn' if k == 'order_sn' else 'refund_sn']]
    if R['goods_name']: rows = [r for r in rows if any(R['goods_name'] in g['goods_name'] for g in r['goods'])]
    out = shape(date_range(rows, R['s_time'], R['e_time']), R, dict(shape='P', size=10))
    allr = [r for r in coll('refunds') if r['user_id'] == R.uid]
    out.update(reviewed_number=str(sum(1 for r in allr if r['refund_status'] == 0)), warehoused_number=str(sum(1 for r in allr if r['refund_status'] == 2)),
               pay_number=str(sum(1 for r in allr if r['refund_status'] == 4)))
    return out

def my_refund(R):
    r = get('refunds', R['after_sale_id'] or R['refund_id'] or (one('refunds', refund_sn=R['refund_sn']) or {}).get('refund_id'))
    return r

def h_as_get(R, sp): return v_aftersale(my_refund(R), R)

def h_as_void(R, sp):
    r = my_refund(R)
    if r['refund_status'] not in (0, 1): raise Err('当前状态不能撤销')
    r['refund_status'] = -1; undo_refund(r); log(r, '买家撤销', R)

def h_as_pay(R, sp):
    r = my_refund(R); done = r['refund_status'] == 4
    return dict(consult_amount=r['consult_amount'], pay_amount=r['refund_money'] if done else '0.00', un_amount='0.00' if done else r['refund_money'],
                list=[dict(pay_id='1', pay_name='退回余额', refund_money=r['refund_money'], status='1', create_time=r['update_time'], attachment='', reason='')] if done else [])

def v_refund(r, R):
    o = get('orders', r['order_id'], False) or {}
    return dict({k: v for k, v in r.items() if k not in ('lines', 'logs')}, refund_status_str=AS_NAMES[r['refund_status']],
                refund_type_str='仅退款' if r['refund_type'] == 1 else '退货退款', consignee=o.get('consignee'), tel=o.get('tel'),
                province=o.get('province'), city=o.get('city'), county=o.get('county'), address=o.get('address'), order_amount=o.get('order_amount'),
                refund_number=sum(l['refund_number'] for l in r['lines']), refund_goods_money=r['refund_money'], refund_delivery_type=1,
                refund_delivery_type_str='快递', timer_long=0, order_type=1,
                order_info=dict(consignee=o.get('consignee'), tel=o.get('tel'), order_sn=o.get('order_sn'), order_status=o.get('order_status'),
                                order_status_str=DD_NAMES.get(o.get('order_status')), goods_amount=o.get('goods_amount'),
                                goods_number=sum(l['goods_number'] for l in o.get('goods', [])), send_number=sum(l['send_number'] for l in o.get('goods', []))),
                refund_goods_list=[rgoods(l, r) for l in r['lines']])

def rgoods(l, r=None):
    return dict(id=l['rec_id'], order_goods_id=l['rec_id'], refund_id=r['refund_id'] if r else None, order_id=None, goods_id=l['goods_id'],
                goods_sku_id=l['goods_sku_id'], goods_name=l['goods_name'], sku_name=l['sku_name'], goods_number=l['goods_number'],
                refund_number=l['refund_number'] if r else l['goods_number'] - l['refund_number'], goods_price=l['goods_price'],
                goods_amount=l['subtotal'], goods_thumbnail=l['goods_thumbnail'], act_flag='', refund_reason=r['refund_reason'] if r else None, checked=False, checked_count=0, isHeader=False)

def h_refundlist(R, sp):
    rows = [r for r in reversed(coll('refunds'))]
    if R['status'] not in (None, ''): rows = [r for r in rows if str(r['refund_status']) == R['status'] or R['status'] == '-1' and r['refund_status'] == 5]
    if R['order_id']: rows = [r for r in rows if str(r['order_id']) == R['order_id']]
    if R['keyword'] or R['order_sn']: rows = [r for r in rows if (R['keyword'] or R['order_sn']) in r['order_sn'] + r['refund_sn']]
    return dict(order_list=page([v_refund(r, R) for r in rows], R, {}, 10)[0])

def h_refundinfo(R, sp): return v_refund(my_refund(R), R)

def h_refundagree(R, sp):
    r = my_refund(R)
    if r['refund_status'] != 0: raise Err('当前状态不能同意')
    if r['refund_type'] == 2: r['refund_status'] = 1; log(r, '商家同意退货', R)
    else: refund_money_back(r, R)
    return dict(refund_id=r['refund_id'], refund_sn=r['refund_sn'], message='操作成功')

def h_refundreject(R, sp):
    r = my_refund(R)
    if r['refund_status'] not in (0, 1, 2): raise Err('当前状态不能拒绝')
    r.update(refund_status=5, reject_case=R['reject_case']); undo_refund(r); log(r, '商家拒绝：' + (R['reject_case'] or ''), R)
    return dict(refund_id=r['refund_id'], refund_sn=r['refund_sn'], message='操作成功')

def h_refundreceive(R, sp):
    r = my_refund(R)
    if r['refund_status'] not in (1, 2): raise Err('当前状态不能确认收货')
    refund_money_back(r, R)
    return dict(refund_id=r['refund_id'], refund_sn=r['refund_sn'], message='操作成功')

def h_userrefund(R, sp): return dict(refund_goods=[rgoods(l) for l in get('orders', R['order_id'])['goods'] if l['goods_number'] > l['refund_number']])

def h_refundapply(R, sp):
    o = get('orders', R['order_id'])
    # the app names each line by its goods_id
    by_goods = [dict(x, id=next((l['rec_id'] for l in o['goods'] if str(l['goods_id']) == str(x.get('id'))), None)) for x in jparse(R['refund_goods'], [])]
    new_refund(o, picked(o, by_goods), R['refund_money'], R, R['refund_reason'] or '代客售后', R.i('refund_type', 2))

# ---------------------------------------------------------------- merchant orders
DD_NAMES = {0: '待付款', 1: '待发货', 4: '部分发货', 5: '已发货', 6: '已完成', -1: '已关闭'}

def buttons(o):
    b = {0: [0, 1, 2, 3], 1: [0, 1, 5], 4: [0, 5, 9], 5: [0, 6, 7, 9], 6: [0, 9]}.get(o['order_status'], [])
    b += [10] if any(c['order_id'] == o['order_id'] for c in coll('comments')) else []
    b += [12] if any(r['order_id'] == o['order_id'] for r in coll('refunds')) else []
    t = {0: '联系买家', 1: '修改地址', 2: '修改价格', 3: '提醒付款', 5: '发货', 6: '提醒收货', 7: '收货码', 9: '配送信息', 10: '查看评价', 12: '售后'}
    return [dict(code=c, title=t[c]) for c in b]

def v_ddgl(o, R):
    u = get('users', o['user_id'], False) or {}
    return dict(order_id=o['order_id'], order_parent_id=o['order_parent_id'], order_sn=o['order_sn'], order_type=1, consignee=o['consignee'],
                consignee_tel=o['tel'], tel=o['tel'], province=o['province'], city=o['city'], county=o['county'], address=o['address'],
                pay_status=o['pay_status'], order_status=o['order_status'], order_amount=o['order_amount'],
                # the merchant screens read pay_time as a unix time (0 before payment)
                pay_time=str(int(time.mktime(time.strptime(o['pay_time'], '%Y-%m-%d %H:%M:%S')))) if o.get('pay_time') else '0',
                need_pay=m(num(o['order_amount']) - num(o['money_paid'])), type=1, a_order_to=1, a_order_express_status=0, money_paid=o['money_paid'],
                goods_amount=o['goods_amount'], discount_amount=o['discount_amount'], order_discount_amount=o.get('order_discount_amount', '0.00'), coupon_id=inum(o.get('coupon_id')),
                coupon_amount=o['coupon_amount'], shipping_fee=o['shipping_fee'], shipping_status=o['shipping_status'], remarks=o['remarks'],
                delivery_type=o['delivery_type'], user_id=o['user_id'], user_name=u.get('user_name'), user_tel=u.get('mobile'), create_time=o['create_time'],
                after_sales_status=1 if any(r['order_id'] == o['order_id'] and r['refund_status'] in (0, 2) for r in coll('refunds')) else 0,
                comment_status=o.get('comment_status', 0), approval_code=o['code'], order_split=False, child_order=None, regiment_info=None,
                timer_long=max(0, int((time.mktime(time.strptime(o['create_time'], '%Y-%m-%d %H:%M:%S')) + 1800 - time.time()))) if o['order_status'] == 0 else 0,
                activity_id='', activity_info='', button_type=buttons(o),
                sku_list=[dict(order_son_id=o['order_id'], goods_id=l['goods_id'], goods_sku_id=l['goods_sku_id'], goods_number=l['goods_number'],
                               goods_name=l['goods_name'], sku_name=l['sku_name'], act_flag='', goods_price=l['goods_price'], activity_id=0, activity_info='',
                               goods_thumbnail=l['goods_thumbnail'], checked=False, checked_count=0, isHeader=False, click_order_id=str(o['order_id']))
                          for l in o['goods']])

def h_ddorders(R, sp):
    rows = list(reversed(coll('orders')))
    if R['order_status'] not in (None, ''): rows = [o for o in rows if str(o['order_status']) == R['order_status'] or R['order_status'] == '1' and o['order_status'] == 4]
    if R['search_ctx']: rows = [o for o in rows if R['search_ctx'] in o['order_sn'] + o['consignee'] + o['tel'] + ''.join(l['goods_name'] for l in o['goods'])]
    return page([v_ddgl(o, R) for o in rows], R, {}, 10)[0]

def h_ddinfo(R, sp): return v_ddgl(get('orders', R['order_id']), R)

def hx(o):
    g = o['goods']; wait = [l for l in g if l['goods_number'] - l['refund_number'] > l['send_number']]
    return dict(orderinfo=dict(order_id=o['order_id'], distributor_id=1, order_amount=o['order_amount'], delivery_type=o['delivery_type'],
                               delivery_type_str='快递配送', goods_count=sum(l['goods_number'] for l in g), skus_count=len(g),
                               wait_send_goods=sum(l['goods_number'] - l['refund_number'] - l['send_number'] for l in wait), wait_send_skus=len(wait),
                               send_goods=sum(l['send_number'] for l in g), send_skus=sum(1 for l in g if l['send_number'])),
                ordergoods=[dict(order_goods_id=l['rec_id'], order_id=o['order_id'], goods_id=l['goods_id'], goods_sku_id=l['goods_sku_id'],
                                 goods_name=l['goods_name'], act_flag='', goods_thumbnail=l['goods_thumbnail'], goods_number=l['goods_number'],
                                 send_number=l['send_number'], last_number=l['goods_number'] - l['refund_number'] - l['send_number'],
                                 goods_price=l['goods_price'], sale_price=l['sale_price'], sku_name=l['sku_name'], checked=False, checked_count=0)
                            for l in g])

def shippable(R):
    o = get('orders', R['order_id'])
    if o['order_status'] not in (1, 4): raise Err('订单当前状态不能发货')
    return o

def h_sendinfo(R, sp):
    o = shippable(R)
    if R['code'] and R['code'] != o['code']: raise Err('核销码错误')
    return hx(o)

def h_senddo(R, sp, kind):
    o = shippable(R)
    if kind == 3 and R['code'] != o['code']: raise Err('核销码错误')
    items = []
    for x in jparse(R['sendgoods'], []):
        l = next((l for l in o['goods'] if str(l['rec_id']) == str(x.get('order_goods_id'))), None)
        n = inum(x.get('send_num') or x.get('number'))
        if not l or n <= 0: continue
        if n > l['goods_number'] - l['refund_number'] - l['send_number']: raise Err('发货数量超出')
        items.append(dict(l, send_number=n, pre_send_number=n, order_goods_id=l['rec_id']))
    if not items: raise Err('请选择发货商品')
    for i in items: next(l for l in o['goods'] if l['rec_id'] == i['rec_id'])['send_number'] += i['send_number']
    ex = get('express', R['express_id'], False) or {}
    p = dict(pack_id=sum(len(x['packs']) for x in coll('orders')) + 1, pack_sn=sn('P'), order_id=o['order_id'], delivery_type=kind,
             delivery_type_str={1: '门店配送', 2: '快递配送', 3: '到店自提'}[kind], express_id=inum(R['express_id']), express_name=ex.get('express_name', ''),
             express_sn=R['express_sn'] or '', express_status='已发货', goods_number=sum(i['send_number'] for i in items), received=0,
             create_time=now(), update_time=now(), goodslist=items)
    o['packs'].append(p)
    left = sum(l['goods_number'] - l['refund_number'] - l['send_number'] for l in o['goods'])
    o['shipping_status'] = 2 if left <= 0 else 1; o['order_status'] = 5 if left <= 0 else 4
    log(o, '商家发货 %s' % p['pack_sn'], R)
    if kind == 3: receive(o, p, R)

def h_checkcode_order(R, sp):
    o = one('orders', code=R['code'])
    if not o: raise Err('核销码无效')
    return dict(orderinfo=v_ddgl(o, R))

def h_packcheck(R, sp):
    o = get('orders', R['order_id'])
    if R['code'] != o['code']: raise Err('收货码错误')
    return dict(consignee=o['consignee'], order_id=o['order_id'])

def h_packcheckdo(R, sp):
    o = get('orders', R['order_id'])
    if R['code'] != o['code']: raise Err('收货码错误')
    for p in o['packs']:
        if not p['received']: receive(o, p, R)

def v_pack(p):
    return dict({k: v for k, v in p.items() if k != 'received'}, distributor_id=1, user_id=None, express_status='1' if p['received'] else '0',
                goodslist=[dict(pack_detail_id=i + 1, pack_id=p['pack_id'], pack_sn=p['pack_sn'], order_id=p['order_id'], order_goods_id=x['rec_id'],
                                goods_id=x['goods_id'], goods_sku_id=x['goods_sku_id'], pre_send_number=x['send_number'], send_number=x['send_number'],
                                act_flag='', goods_name=x['goods_name'], sku_name=x['sku_name'], goods_number=x['goods_number'],
                                goods_thumbnail=x['goods_thumbnail'], create_time=p['create_time'], update_time=p['update_time'])
                           for i, x in enumerate(p['goodslist'])])

def h_packlist(R, sp):
    packs = get('orders', R['order_id'])['packs'] if R['order_id'] else [p for o in reversed(coll('orders')) for p in o['packs'] if p['delivery_type'] == 3]
    # newest first: the app numbers the rows from the bottom up (包裹1 is the first shipped)
    return dict(packlist=[v_pack(p) for p in sorted(packs, key=lambda p: -p['pack_id'])])

def traces(p):
    o, s = get('orders', p['order_id']), DOCS['shop']  # shipped from the shop, received at the consignee's
    tr = [dict(AcceptTime=p['create_time'], AcceptStation='商家已发货', Action='1', Location=s['operating_city'] + s['operating_county'])]
    if p['received']: tr.append(dict(AcceptTime=p.get('receive_time'), AcceptStation='已签收', Action='3', Location=o['city'] + o['county']))
    return tr

def h_expressinfo(R, sp):
    o = get('orders', R['order_id']); p = pack_of(o, R['pack_id']); tr = traces(p)
    return dict(pack_info=v_pack(p), express_info=dict(EBusinessID='', ShipperCode='', LogisticCode=p['express_sn'], State='3' if p['received'] else '2',
                                                       StateEx='', Location='', Traces=tr, DeliveryMan='', DeliveryManTel='', Success=True))

def h_editconsignee(R, sp):
    o = get('orders', R['order_id']); o.update(consignee=R['consignee'], tel=R['tel'])
    o['address_obj'] = dict(o['address_obj'], consignee=R['consignee'], tel=R['tel']); log(o, '修改收货人', R)

def h_priceupdate(R, sp):
    o = get('orders', R['order_parent_id'])
    if o['pay_status']: raise Err('已付款订单不能改价')
    for x in jparse(R['price_list'], []):
        # the app sends each line's goods_sku_id with its new price
        l = next((l for l in o['goods'] if str(l['rec_id']) == str(x.get('order_goods_id') or x.get('id')) or str(l['goods_sku_id']) == str(x.get('goods_sku_id'))), None)
        if l:
            p = x.get('goods_price') or x.get('price') or x.get('sale_price')
            if p not in (None, ''): l['goods_price'] = m(p); l['subtotal'] = m(num(p) * l['goods_number'])
    if R['shipping_fee']: o['shipping_fee'] = m(R['shipping_fee'])
    o['goods_amount'] = m(sum(num(l['subtotal']) for l in o['goods']))
    o['order_amount'] = m(num(o['goods_amount']) + num(o['shipping_fee']) - num(o['coupon_amount']))
    log(o, '修改价格', R)

def h_warn(R, sp): log(get('orders', R['order_id']), '已提醒买家', R)

# ---------------------------------------------------------------- goods admin
def goods_state(g):  # the list tabs: 1 on sale, 2 in the warehouse, 3 sold out, 4 recycle bin (5, awaiting review: none here)
    if inum(g.get('is_delete')): return '4'
    if not inum(g.get('is_on_sale')): return '2'
    return '1' if prices(g['goods_id'])['stock'] > 0 else '3'

def h_glist(R, sp):
    cid = R.p.pop('category_id', None)  # the store classification the list is filtered by, not a platform category
    rows = goods_filter(R, True) + [g for g in coll('goods') if inum(g.get('is_delete')) and (R['keyword'] or '') in g['goods_name']]
    if cid: rows = [g for g in rows if set(ids(g.get('goods_category_id'))) & ({cid} | {str(c['id']) for c in coll('shop_categories') if str(c['pid']) == cid})]
    if R['type']: rows = [g for g in rows if goods_state(g) == R['type']]
    # goods types: 0 all, 1 自营, 2 平台采购, 3 推广带货; promoted goods (is_distribution 1, the row's mark) stand apart from the shop's own
    if R['goods_type'] in ('1', '2', '3'): rows = [g for g in rows if (g.get('is_distribution') == '1') == (R['goods_type'] == '3')]
    return shape([v_goods(g, R) for g in reversed(rows)], R, dict(shape='P'))

def h_gtitle(R, sp):
    return dict(category=cat_tree('shop_categories'), taglist=[dict(t, is_check=False) for t in coll('tags')])

def h_gcat_get(R, sp): return dict(get('shop_categories', R['id']), category_id=R['id'], children=[])

def h_gcat_add(R, sp):
    r = add('shop_categories', dict(category=R['category'], pid=R.i('pid'), level=2 if R.i('pid') else 1))
    return dict(r, category_id=r['id'], children=None)

def h_gcat_del(R, sp):
    if any(str(r['pid']) == R['id'] for r in coll('shop_categories')): raise Err('请先删除子分类')
    g_del(R, dict(coll='shop_categories', key='id'))

def h_goods_cget(R, sp):
    g = get('goods', R['goods_id'])
    cats = [dict(get('shop_categories', c), category_id=c, category_title=get('shop_categories', c)['category']) for c in ids(g.get('goods_category_id')) if get('shop_categories', c, False)]
    sk = [dict(v_sku(s, R), goods_unit_sn=s.get('sku_sn'), item=attr_names(s), is_disable=0) for s in skus_of(g['goods_id'])]
    used = {x for s in skus_of(g['goods_id']) for x in ids(s.get('item_ids'))}
    attrs = [dict(a, attr_id=str(a['attr_id']), is_check=any(str(i['item_id']) in used for i in a['attr']), is_disable=False, check_name='',
                  attr=[dict(i, item_id=str(i['item_id']), is_check=str(i['item_id']) in used, is_disable=False, check_name='') for i in a['attr']])
             for a in coll('attributes')]
    return dict({k: v for k, v in g.items() if k not in ('attr',)}, goods_id=str(g['goods_id']), attr=goods_params(g), attribute=attrs,
                unit_name=unit_name(g.get('unit_id')), brand_name=(get('brands', g.get('brand_id'), False) or {}).get('brand_name'),
                category=(get('categories', g.get('category_id'), False) or {}).get('category'), goods_category=cats, tag_arr=tags_of(g), sku=sk,
                type=goods_state(g), gallery=g.get('gallery') or [])

def goods_params(g):  # the extra attributes with the values the app sent ({attr_id, attr_input_type, values}); the seed's attr_values are the options
    vals = {str(x.get('attr_id')): x.get('values', x.get('attr_values')) for x in (g.get('attr') if isinstance(g.get('attr'), list) else []) if isinstance(x, dict)}
    return [dict(p, attr_id=str(p['attr_id']), attr_values=vals.get(str(p['attr_id'])) or '',
                 attr_values_array=[dict(value=v, selected=0, is_check=int(v == vals.get(str(p['attr_id']))), value_name=v) for v in ids(p['attr_values'])])
            for p in coll('goods_params')]

def h_skulist(R, sp):
    return [dict(v_sku(s, R), a_sku_id=str(s['sku_id'])) for s in skus_of(R['goods_id'])]

def sku_matrix(attr_data, unit, goods_id=None, R=None):
    groups = []
    for a in jparse(attr_data, []):
        items = next((v for v in a.values() if isinstance(v, list)), [])
        if items: groups.append([str(i) for i in items])
    combos = [[]]
    for gr in groups: combos = [c + [i] for c in combos for i in gr]
    old = {s['item_ids']: s for s in skus_of(goods_id)} if goods_id else {}
    names = {str(i['item_id']): i['item'] for a in coll('attributes') for i in a['attr']}
    out = []
    for c in combos:
        key = ','.join(c); s = old.get(key, {})
        base = dict(sku_id='', attr_id=','.join(str(a.get('attr_id')) for a in jparse(attr_data, []) if next((v for v in a.values() if isinstance(v, list)), [])),
                    item_ids=key, sale_price='', market_price='', cost_price='', settlement_price='', min_volume='1', max_volume='9999',
                    sku_sn='', unit_id=str(unit), stock_number=0)
        base.update(s)
        out.append(dict(base, sku_id=str(base['sku_id']), item_value=','.join(names.get(x, x) for x in c), unit_name=unit_name(unit),
                        item=[dict(id=x, attr_id='', item=names.get(x, x)) for x in c], goods_id=str(goods_id or ''), is_check=False, is_disable=0,
                        goods_sku_unit_id=str(base['sku_id']), goods_unit_sn=base.get('sku_sn'), goods_thumbnail=base.get('goods_thumbnail', ''),
                        retail_min_price='', retail_max_price='', is_retail_price_lock=0, is_channel_purchase_price_lock='0', bean=None))
    return out

def h_skuarray(R, sp): return sku_matrix(R['attr_data'], R['unit'], R['goods_id'], R)

def save_goods(R, g):
    for k in ('goods_name', 'category_id', 'brand_id', 'unit_id', 'goods_selling_point', 'goods_detail', 'goods_weight', 'is_on_sale'):
        if R[k] is not None: g[k] = R[k]
    if R['goods_category_id'] is not None:  # the store classifications, sent as [{category_id, category_title}]
        c = jparse(R['goods_category_id'], ids(R['goods_category_id']))
        g['goods_category_id'] = ','.join(str(x.get('category_id') if isinstance(x, dict) else x) for x in (c if isinstance(c, list) else [c]))
    if R['tag_arr'] is not None:
        t = jparse(R['tag_arr'], ids(R['tag_arr']))
        g['tag_arr'] = [str(x.get('tag_id') if isinstance(x, dict) else x) for x in (t if isinstance(t, list) else [t])]
    if R['attr'] is not None: g['attr'] = jparse(R['attr'], [])
    if R['goods_imgs'] is not None:
        imgs = jparse(R['goods_imgs'], ids(R['goods_imgs']))
        g['gallery'] = [x if isinstance(x, dict) else dict(img_url=x, is_video=0, sort=i + 1) for i, x in enumerate(imgs)]
        g['goods_thumbnail'] = next((x.get('img_url') for x in g['gallery'] if not inum(x.get('is_video'))), '')
    if R['sku'] is not None:
        keep = []
        for x in jparse(R['sku'], []):
            s = get('skus', x.get('sku_id'), False) if x.get('sku_id') not in (None, '', '0') else None
            if s is None: s = add('skus', dict(goods_id=g['goods_id'], stock_number=0))
            for k in ('attr_id', 'item_ids', 'item_value', 'sku_sn', 'sale_price', 'market_price', 'cost_price', 'settlement_price', 'min_volume',
                      'max_volume', 'goods_thumbnail'):
                if x.get(k) not in (None,): s[k] = x[k]
            s['unit_id'] = x.get('unit_id') or g.get('unit_id')
            keep.append(s['sku_id'])
        DB['skus'] = [s for s in coll('skus') if str(s['goods_id']) != str(g['goods_id']) or s['sku_id'] in keep]

def h_goods_add(R, sp):
    if not R['goods_name']: raise Err('请输入商品名称')
    g = add('goods', dict(goods_sn=sn('G'), is_delete=0, is_distribution='0', sale_num=0, visit_num=0, supplier_id=1, qualification=[]))
    save_goods(R, g)

def h_goods_update(R, sp): g = get('goods', R['goods_id']); save_goods(R, g); g['update_time'] = now()

def h_goods_flag(R, sp, f):
    for x in ids(R['goods_id']): get('goods', x)[f] = R.i(f)

def h_distedit(R, sp):
    g = get('goods', R['goods_id']); g['is_distribution'] = '1'; g['goods_category_id'] = R['goods_category_id'] or g.get('goods_category_id')
    for x in jparse(R['sku'], []):
        s = get('skus', x.get('sku_id') or x.get('goods_sku_id'), False)
        if s: s.update({k: x[k] for k in ('sale_price', 'market_price', 'settlement_price') if x.get(k) not in (None, '')})

# ---------------------------------------------------------------- stock (one warehouse; quantities on the SKUs)
def line_sku(x):
    s = get('skus', x.get('goods_sku_id') or x.get('sku_id'), False)
    if not s: raise Err('商品规格不存在')
    return s

def qty(x, *keys):
    for k in keys + ('number', 'goods_num', 'quantity', 'be_warehousing_number', 'realsInputNumber'):
        if x.get(k) not in (None, ''): return inum(x[k])
    return 0

def move(kind, typ, lines, R, remarks='', t=None, src=''):
    wh = DOCS.get('warehouse', {}); out = []
    for s, n, cost in lines:
        if kind == 'out' and inum(s['stock_number']) < n: raise Err('库存不足')
    for s, n, cost in lines:
        s['stock_number'] = inum(s['stock_number']) + (n if kind == 'in' else -n)
        out.append(dict(v_sku(s, R), goods_id=s['goods_id'], goods_sku_id=s['sku_id'], id=s['sku_id'], number=n, cost=m(cost or s.get('cost_price')),
                        total_number=inum(s['stock_number'])))
    rec = add('stock' + kind, {'order_sn': sn('RK' if kind == 'in' else 'CK'), kind + '_type': typ, kind + '_status': 1, 'warehouse_id': wh.get('warehouse_id'),
                               'warehouse_name': wh.get('warehouse_name'), 'warehouse_management': wh.get('warehouse_management'),
                               'user_name': R.user['user_name'], 'remarks': remarks or '', 'source': src,
                               'warehousing_time': str(int(t or time.time())), 'operation_time': now(t) if t else now(), 'goods': out,
                               kind + '_number': sum(x['number'] for x in out), kind + '_count': len(out)})
    rec['stock_id'] = str(rec['id'])
    return rec

def v_move(r, R):
    return dict(r, goods=[x['goods_thumbnail'] for x in r['goods']])

def h_move_add(R, sp, kind):
    lines = [(line_sku(x), qty(x), x.get('cost_price') or x.get('in_price')) for x in jparse(R['goods'], [])]
    lines = [l for l in lines if l[1] > 0]
    if not lines: raise Err('请选择商品')
    return dict(stock_id=move(kind, 6, lines, R, R['remarks'], R.i('warehousing_time') or None)['stock_id'])

def goods_detail_row(s, R, **kw):
    g = get('goods', s['goods_id'], False) or {}
    return dict(goods_id=inum(s['goods_id']), goods_name=g.get('goods_name'), item_name=s.get('item_value'), gallery=g.get('gallery') or [],
                brand_name=(get('brands', g.get('brand_id'), False) or {}).get('brand_name'),
                category_name=(get('categories', g.get('category_id'), False) or {}).get('category'), cost=s.get('cost_price'),
                cost_price=s.get('cost_price'), sale_price=s.get('sale_price'), market_price=s.get('market_price'), balance_cost=s.get('cost_price'),
                total_number=inum(s['stock_number']), available_inventory=inum(s['stock_number']), lock_inventory=0, **kw)

def h_goodsdetails(R, sp, src):
    sku = R['goods_sku_id']; extra = {}
    if src in ('stockin', 'stockout', 'checks'):
        r = get(src, R['stock_id'] or R['item_id'])
        x = next((x for x in r['goods'] if str(x['goods_sku_id']) == str(sku) or str(x['goods_id']) == R['goods_id']), None) or {}
        sku = x.get('goods_sku_id'); extra = dict(number=x.get('number'), in_number=x.get('number'), out_number=x.get('number'),
                                                   check_number=x.get('number'), check_goods_number=x.get('check_warehouse_goods_number'))
    elif src in ('purchases', 'preturns'):
        r = get(src, R['purchase_id'] or R['return_order_id'])
        x = next((x for x in r['goods'] if str(x['id']) == R['goods_id']), {})
        sku = x.get('goods_sku_id'); extra = dict(purchase_number=x.get('purchase_number'), purchase_price=x.get('purchase_price'),
                                                   return_number=x.get('return_number'), return_price=x.get('return_price'), in_number=x.get('in_number'),
                                                   out_number=x.get('out_number'))
    elif src == 'orders':
        o = get('orders', R['order_id']); l = next((l for l in o['goods'] if str(l['rec_id']) == R['rec_id']), {})
        sku = l.get('sku_id'); extra = dict(goods_price=l.get('goods_price'), goods_number=str(l.get('goods_number', '')), in_number=l.get('warehousing_number'))
    elif src == 'stock' and R['id']: sku = R['id']
    s = get('skus', sku, False) or next((s for s in skus_of(R['goods_id'])), None)
    if not s: raise Err('商品不存在')
    return goods_detail_row(s, R, **extra)

def stock_rows(R):
    rows = [s for s in coll('skus') if get('goods', s['goods_id'], False) and not inum(get('goods', s['goods_id'])['is_delete'])]
    if R['category_id']: rows = [s for s in rows if str(get('goods', s['goods_id'])['category_id']) in cat_and_below(R['category_id'])]
    if R['keyword']: rows = [s for s in rows if R['keyword'] in get('goods', s['goods_id'])['goods_name']]
    if R['is_stock'] == '1': rows = [s for s in rows if inum(s['stock_number']) > 0]
    if R['is_stock'] == '0': rows = [s for s in rows if inum(s['stock_number']) <= 0]
    return [v_sku(s, R) for s in rows]

def h_stocklist(R, sp): return shape(stock_rows(R), R, dict(shape='P'))
def h_dgoods(R, sp): return shape(stock_rows(R), R, dict(shape='PW:skulist', size=1000))

def h_dgoodscats(R, sp):
    def tree(pid, lv):
        return [dict(id=c['id'], pid=c['pid'], category=c['category'], level=lv, level1Id=c['id'], children=tree(c['id'], lv + 1))
                for c in coll('categories') if c['pid'] == pid]
    return dict(category=tree(0, 0))

def h_warehouse(R, sp):
    wh = DOCS.get('warehouse', {})
    cats = [dict(id=c['id'], category=c['category'], total_number=str(sum(inum(s['stock_number']) for s in coll('skus')
            if str((get('goods', s['goods_id'], False) or {}).get('category_id')) in cat_and_below(c['id'])))) for c in coll('categories') if not c['pid']]
    return dict(warehouse_id=wh.get('warehouse_id'), warehouse_name=wh.get('warehouse_name'), goodscategory=cats,
                total_number=str(sum(inum(s['stock_number']) for s in coll('skus'))))

def h_soncats(R, sp):
    return [c for c in h_warehouse(R, sp)['goodscategory']] if not R['category_id'] else [
        dict(id=c['id'], category=c['category'], total_number=str(sum(inum(s['stock_number']) for s in coll('skus')
             if str((get('goods', s['goods_id'], False) or {}).get('category_id')) in cat_and_below(c['id'])))) for c in coll('categories') if str(c['pid']) == R['category_id']]

def h_totalnumber(R, sp): return dict(total_number=str(sum(inum(s['stock_number']) for s in coll('skus'))))

def h_check_add(R, sp):
    wh = DOCS.get('warehouse', {}); rows = []
    for x in jparse(R['goods'], []):
        s = line_sku(x); before = inum(s['stock_number']); after = qty(x, 'check_number')
        s['stock_number'] = after
        rows.append(dict(v_sku(s, R), goods_id=s['goods_id'], goods_sku_id=s['sku_id'], id=s['sku_id'], number=after - before,
                         stock_type=1 if after >= before else 2, check_warehouse_goods_number=before, cost=s.get('cost_price')))
    if not rows: raise Err('请选择商品')
    r = add('checks', dict(order_sn=sn('PD'), warehouse_name=wh.get('warehouse_name'), user_name=R.user['user_name'], remarks=R['remarks'] or '',
                           goods=rows, in_check_number=sum(x['number'] for x in rows if x['stock_type'] == 1),
                           out_check_number=sum(x['number'] for x in rows if x['stock_type'] == 2)))
    return dict(order_id=str(r['id']))

# purchasing: purchase orders (in) and purchase returns (out)
def p_add(R, sp, c):
    sup = get('suppliers', R['supplier_id']); wh = DOCS.get('warehouse', {}); goods = []
    for x in jparse(R['goods'], []):
        s = line_sku(x); n = qty(x); price = num(x.get('goods_price') or x.get('price'))
        if n <= 0: continue
        if c == 'preturns' and n > inum(s['stock_number']): raise Err('退货数量超出库存')
        goods.append(dict(v_sku(s, R), id=len(goods) + 1, goods_id=s['goods_id'], goods_sku_id=s['sku_id'], total_inventory=str(s['stock_number']),
                          **({'purchase_number': n, 'purchase_price': m(price), 'in_number': 0} if c == 'purchases' else
                             {'return_number': n, 'return_price': m(price), 'out_number': 0})))
    if not goods: raise Err('请选择商品')
    amt = sum(num(x.get('purchase_price') or x.get('return_price')) * (x.get('purchase_number') or x.get('return_number')) for x in goods)
    r = add(c, dict(order_sn=sn('CG' if c == 'purchases' else 'CT'), supplier_id=sup['supplier_id'], supplier_name=sup['supplier_name'],
                    contact_name=sup.get('contact_name'), contact_mobile=sup.get('contact_mobile'), warehouse_id=wh.get('warehouse_id'),
                    warehouse_name=wh.get('warehouse_name'), user_name=R.user['user_name'], remarks=R['remarks'] or '', status=3, pay_status=0,
                    collections_status=0, amount_paid='0.00', collections_money_paid='0.00', goods=goods, payments=[],
                    purchase_time=now(R.i('purchase_time') or None), return_time=now(R.i('return_time') or None),
                    preferential_amount=m(R['preferential_amount']),
                    order_amount=m(R['collections_money'] or num(R['purchase_money'] or amt) - num(R['preferential_amount']))))
    r['collections_money'] = r['order_amount']
    return dict(order_id=str(r['id']), order_sn=r['order_sn'])

def v_purchase(r, R):
    return dict(r, goods=[x['goods_thumbnail'] for x in r['goods']], purchase_number=sum(x.get('purchase_number', 0) for x in r['goods']),
                return_number=sum(x.get('return_number', 0) for x in r['goods']))

def v_purchase_detail(r, R):
    return dict(r, goods=[dict(x, purchase_number=str(x.get('purchase_number', '')), return_number=str(x.get('return_number', '')),
                               in_number=str(x.get('in_number', '')), out_number=str(x.get('out_number', '')), total_number=str(x['total_number']))
                          for x in r['goods']])

def waiting(r, R, c):
    k, d = ('purchase_number', 'in_number') if c == 'purchases' else ('return_number', 'out_number')
    return [dict(x, surplus_number=x[k] - x[d], n_warehousing_number=x[k] - x[d], be_warehousing_number=x[d], goods_number=x[k],
                 total_inventory=inum(get('skus', x['goods_sku_id'])['stock_number']), purchase_number=x.get('purchase_number', 0),
                 purchase_price=x.get('purchase_price', '0.00'), return_number=x.get('return_number', 0), return_price=x.get('return_price', '0.00'),
                 realsInputNumber=0, sku_name=x.get('item_value')) for x in r['goods'] if x[k] > x[d]]

def p_in(R, sp, c):
    r = get(c, R['id'] or R['item_id']); k, d = ('purchase_number', 'in_number') if c == 'purchases' else ('return_number', 'out_number')
    if r['status'] == 0: raise Err('单据已作废')
    lines = []
    for x in jparse(R['goods'], []):
        row = next((y for y in r['goods'] if str(y['goods_sku_id']) == str(x.get('goods_sku_id') or x.get('sku_id'))), None)
        n = qty(x)
        if not row or n <= 0: continue
        if n > row[k] - row[d]: raise Err('超出剩余数量')
        lines.append((get('skus', row['goods_sku_id']), n, row.get('purchase_price') or row.get('return_price'), row))
    if not lines: raise Err('请输入数量')
    if c == 'preturns' and any(inum(s['stock_number']) < n for s, n, _, _ in lines): raise Err('库存不足')
    for _, n, _, row in lines: row[d] += n
    lines = [l[:3] for l in lines]
    move('in' if c == 'purchases' else 'out', 1 if c == 'purchases' else 4, lines, R, R['remarks'], R.i('warehousing_time') or None, r['order_sn'])
    r['status'] = 5 if all(y[d] >= y[k] for y in r['goods']) else 4

def p_pay(R, sp, c):
    r = get(c, R['purchase_order_id'] or R['return_order_id']); amt = num(R['money_parid'])
    if amt <= 0: raise Err('请输入金额')
    r['payments'].append(dict(money=m(amt), bank_account=R['bank_account'], bank_num=R['bank_num'], remark=R['remark'],
                              pay_time=R['pay_time'] or R['return_pay_time'] or now()))
    f, s = ('amount_paid', 'pay_status') if c == 'purchases' else ('amount_paid', 'collections_status')
    r[f] = m(num(r[f]) + amt); r[s] = 1 if num(r[f]) >= num(r['order_amount']) - 0.001 else 2

def p_upd(R, sp, c):
    r = get(c, R['id'])
    for k in ('purchase_money', 'collections_money'):
        if R[k]: r['order_amount'] = m(R[k]); r['collections_money'] = r['order_amount']
    for k in ('purchase_time', 'return_time'):
        if R[k]: r[k] = now(R.i(k))
    if R['remarks'] is not None: r['remarks'] = R['remarks']

def p_del(R, sp, c):
    r = get(c, R['id'])
    if r['status'] in (4, 5): raise Err('已出入库的单据不能删除')
    coll(c).remove(r)

def h_total_amount(R, sp): return dict(order_amount=m(sum(num(r['order_amount']) for r in coll('purchases'))))

# platform orders the shop bought, received into the warehouse
def v_inorder(o, R):
    return dict(order_id=o['order_id'], order_sn=o['order_sn'], user_name=o['user_name'], in_status=o['in_status'], shipping_status=o['shipping_status'],
                order_amount=o['order_amount'], goods_number=sum(l['goods_number'] for l in o['goods']),
                goods=[dict(goods_thumbnail=l['goods_thumbnail']) for l in o['goods']], create_time=o['create_time'])

def h_inorders(R, sp):
    rows = [o for o in reversed(coll('orders')) if o['user_id'] == R.uid and o['order_status'] in (4, 5, 6)]
    if R['in_status']: rows = [o for o in rows if str(o['in_status']) == R['in_status']]
    if R['order_sn']: rows = [o for o in rows if R['order_sn'] in o['order_sn']]
    return shape([v_inorder(o, R) for o in date_range(rows, R['s_time'], R['e_time'])], R, dict(shape='P'))

def inorder_goods(o):
    return [dict(l, id=l['rec_id'], goods_sku_id=l['goods_sku_id'], item_name=l['sku_name'], goods_number=str(l['goods_number']),
                 warehousing_number=l['warehousing_number'], is_gift=0) for l in o['goods']]

def h_inorderinfo(R, sp):
    o = my_order(R)
    return dict(v_inorder(o, R), tel=o['tel'], remarks=o['remarks'], money_paid=o['money_paid'], warehouse_name=DOCS.get('warehouse', {}).get('warehouse_name'),
                goods=inorder_goods(o))

def h_inorderwait(R, sp):
    o = my_order(R)
    return dict(goods=[dict(l, id=l['rec_id'], item_name=l['sku_name'], sku_name=l['sku_name'], goods_number=l['send_number'], total_inventory=0,
                            purchase_number=l['send_number'], purchase_price=l['goods_price'], return_number=0, return_price='0.00',
                            surplus_number=l['send_number'] - l['warehousing_number'], n_warehousing_number=l['send_number'] - l['warehousing_number'],
                            be_warehousing_number=l['warehousing_number'], realsInputNumber=0)
                       for l in o['goods'] if l['send_number'] > l['warehousing_number']])

def h_inorder_in(R, sp):
    o = my_order(R); lines = []
    for x in jparse(R['goods'], []):
        l = next((l for l in o['goods'] if str(l['rec_id']) == str(x.get('id') or x.get('rec_id'))), None)
        n = qty(x)
        if not l or n <= 0: continue
        if n > l['send_number'] - l['warehousing_number']: raise Err('超出可入库数量')
        lines.append((get('skus', l['sku_id']), n, l['goods_price'], l))
    if not lines: raise Err('请输入入库数量')
    for _, n, _, l in lines: l['warehousing_number'] += n
    lines = [l[:3] for l in lines]
    move('in', 8, lines, R, R['remarks'], R.i('warehousing_time') or None, o['order_sn'])
    o['in_status'] = 1 if all(l['warehousing_number'] >= l['goods_number'] - l['refund_number'] for l in o['goods']) else 2

# ---------------------------------------------------------------- customers, coupons, marketing
def v_customer(c, R):
    # the customer's paid orders: those of the buyer account with the customer's phone (as customer_of finds them)
    paid = [o for o in coll('orders') if num(o['money_paid']) > 0 and c.get('tel') and (get('users', o['user_id'], False) or {}).get('mobile') == c['tel']]
    total = sum(num(o['money_paid']) for o in paid)
    return dict(c, user_id=str(c['user_id']), tag_list=[dict(t, is_check=True) for t in coll('user_tags') if str(t['tag_id']) in ids(c.get('user_tag'))],
                coupon_num=str(sum(1 for u in coll('user_coupons') if u['user_id'] == c['user_id'] and coupon_ok(u))),
                user_distributor_id=str(c['user_id']), isCheck=False, cost_order=m(total / len(paid) if paid else 0), membership_dec_count='0',
                cost_count=m(total), order_count=str(len(paid)), last_cost_time=max([o.get('pay_time') or '' for o in paid] + [c.get('last_cost_time') or '']))

def h_customers(R, sp):
    rows = [v_customer(c, R) for c in coll('customers') if matches(c, R, dict(skip={'is_membership'}))]
    # 仅看会员 sends 1; unticked it sends 0, which leaves every customer in
    if R['is_membership'] == '1': rows = [c for c in rows if c.get('membership_type_id') not in ('', '0', None)]
    for f in ('last_cost_time', 'create_time', 'membership_time'): rows = date_range(rows, R[f + '_start'], R[f + '_end'], f)
    return shape(list(reversed(rows)), R, dict(shape='P'))

def h_useradd(R, sp):
    if any(c['tel'] == R['tel'] for c in coll('customers')): raise Err('该手机号已存在')
    seed = dict(coll('customers')[0]) if coll('customers') else {}
    seed = {k: ('0' if v in ('0', '0.00') else '') for k, v in seed.items() if isinstance(v, str)}
    seed.pop('user_id', None); seed.pop('create_time', None)
    add('customers', dict(seed, nick_name=R['user_name'], sign_type='2', distributor_id='1', **fields(R)))

def h_integral(R, sp):
    c = get('customers', R['user_id']); n = R.i('integral')
    if inum(c.get('integral_able')) + n < 0: raise Err('积分不足')
    c['integral_able'] = str(inum(c.get('integral_able')) + n)
    if n > 0: c['integral_count'] = str(inum(c.get('integral_count')) + n)
    add('integral_logs', dict(user_id=c['user_id'], integral=str(n), integral_type='1' if n > 0 else '2', is_freeze='0', remark=R['remark'] or ''))

def h_integrallog(R, sp):
    c = get('customers', R['user_id'])
    rows = [dict(l, integral_id=str(l['integral_id'])) for l in reversed(coll('integral_logs')) if str(l['user_id']) == str(c['user_id'])]
    return dict(list=page(rows, R, {})[0], userInfo=v_customer(c, R))

def h_membership(R, sp, add_=True):
    c = get('customers', R['user_id'])
    if add_:
        st = time.time() if c.get('membership_type_id') in ('', '0') else time.mktime(time.strptime(c['membership_end_time'], '%Y-%m-%d %H:%M:%S'))
        c.update(membership_type_id=DOCS['membership'].get('membership_type_id', '1'), membership_type_name=DOCS['membership'].get('membership_type_name'),
                 membership_time=c.get('membership_time') or now(), membership_end_time=now(st + R.i('months') * 30 * 86400))
        x = add('member_orders', dict(order_sn=sn('HY'), user_id=str(c['user_id']), nick_name=c['nick_name'], avatar_url=c['avatar_url'], cost='0.00',
                                      effect_months=str(R.i('months')), paytime=now(), gain_type='0', membership_type_id=c['membership_type_id'],
                                      show_info='%s 由店铺开通%s %d个月' % (c['nick_name'], c['membership_type_name'], R.i('months'))))
        x['log_id'] = str(x['order_id'])
    else: c.update(membership_type_id='0', membership_type_name='', membership_time='', membership_end_time='')

def h_usertagset(R, sp): get('customers', R['user_id'])['user_tag'] = ','.join(ids(R['user_tag']))  # sent as ["1","3"], read as text

def h_tagdel(R, sp):
    gone = set(ids(R['tag_ids'])); DB['user_tags'] = [t for t in coll('user_tags') if str(t['tag_id']) not in gone]
    for c in coll('customers'): c['user_tag'] = ','.join(t for t in ids(c.get('user_tag')) if t not in gone)

def h_datacount(R, sp):
    st, et = (R['start_time'] or '')[:10], (R['end_time'] or '')[:10]
    paid = [o for o in coll('orders') if o.get('pay_status') == 1 and st <= (o.get('pay_time') or '')[:10] <= (et or '9999')]
    total = sum(num(o['order_amount']) for o in paid)
    return dict(membership_enable='1' if DOCS['membership'].get('membership_type_id') else '0', user_count=str(len(coll('customers'))),
                visit='0', costman_visit='0', cost_user_num=str(len({o['user_id'] for o in paid})), cost_order_num=str(len(paid)),
                cost_count=m(total), cost_order=m(total / len(paid) if paid else 0), membership_cost_user_num='0',
                membership_cost_order_num='0', membership_cost_count='0.00')

def h_usercoupons(R, sp):
    rows = [dict(dict(get('coupons', u['coupon_id'], False) or {}, **v_ucoupon(u, R)), id=str(u['user_coupon_id']), ffNum=0, is_every_month_give=0,
                 use_end_time=str(int(u['end_ts'] * 1000)), scope_show='全部商品' if not u.get('goods_sku_id') else '指定商品')
            for u in reversed(coll('user_coupons')) if str(u['user_id']) == R['user_id']]
    return shape(rows, R, dict(shape='P'))

def h_couponstouser(R, sp):
    for x in jparse(R['coupon_list'], ids(R['coupon_list'])):
        cid, n = (x.get('coupon_id'), inum(x.get('num'), 1)) if isinstance(x, dict) else (x, 1)
        for _ in range(max(n, 1)): give_coupon(get('coupons', cid), inum(R['user_id']))

def h_couponsend(R, sp):
    c = get('coupons', R['coupon_id'])
    if R['coupon_range'] == 'identity':  # VIP groups: members (is_membership 1) or the other customers
        users = [x['user_id'] for x in coll('customers') if (x.get('membership_type_id') not in ('', '0', None)) == (R['is_membership'] == '1')]
    else: users = [inum(u) for u in ids(R['user_ids'])]  # appoint_user
    if not users: raise Err('请选择用户')
    for u in users: give_coupon(c, u)

def v_coupon(c, R):
    used = sum(1 for u in coll('user_coupons') if u['coupon_id'] == c['coupon_id'] and u['status'] == 1)
    out = dict(c, coupon_id=str(c['coupon_id']), send_number=str(inum(c.get('send_number'))), use_number=str(used), isCheck=False, ffNum=0,
               is_every_month_give=0, surplus_number=str(max(inum(c.get('grant_amount')) - inum(c.get('send_number')), 0)),
               scope='全部商品' if not c.get('goods_sku_id') else '指定商品', scope_show='', end_end_time='',
               goods='部分商品' if c.get('goods_sku_id') else {'1': '门店商品', '2': '推广带货商品'}.get(str(c.get('status')), '全部商品'), id=str(c['coupon_id']),
               goods_list=[v_sku(s, R) for s in coll('skus') if str(s['sku_id']) in ids(c.get('goods_sku_id'))], shop_name=DOCS['shop'].get('shop_name'),
               logo=DOCS['shop'].get('company_logo'))
    return out

def h_coupon_dlist(R, sp):
    rows = [c for c in coll('coupons') if not R['coupon_name'] or R['coupon_name'] in c['coupon_name']]
    t = R['type_id']
    if t == '2': rows = [c for c in rows if str(c.get('is_disable')) != '1' and num(c.get('grant_end_time')) > time.time()]
    elif t == '3': rows = [c for c in rows if str(c.get('is_disable')) == '1' or num(c.get('grant_end_time')) <= time.time()]
    if R['coupon_type']: rows = [c for c in rows if str(c.get('coupon_type')) == R['coupon_type']]
    return shape([v_coupon(c, R) for c in reversed(rows)], R, dict(shape='P'))

def v_act(r, R):
    out = dict(r, time_flag=time_flag(r), share_list=dict(share_img='', share_title=r.get('act_name') or r.get('regiment_name') or '', share_url=''),
               is_disable=inum(r.get('is_disable')))
    key = next(('%s:%s' % (c, r.get('act_id')) for c in ('discounts', 'gifts', 'order_acts') if any(x is r for x in coll(c))), None)
    took = [o for o in coll('orders') if key and key in (o.get('acts') or [])]   # the orders that took part: 订单数, 参与人数, 支付人数
    out['order_info'] = dict(order_num=str(len(took)), join_num=str(len({o['user_id'] for o in took})),
                             pay_num=str(len({o['user_id'] for o in took if o['pay_status']})))
    s = get('skus', r.get('goods_sku_id'), False)
    if s: out['sku_info'] = v_sku(s, R)
    if isinstance(r.get('act_info'), list):  # tiers are sent as {number, discount or gift_info} and read back as rules
        out['act_info'] = [x if 'act_info' in x else dict(x, act_id=str(r['act_id']), min_number=x.get('number'), min_money=x.get('number'), type_id=r.get('type_id'),
                                                          act_info=x['gift_info'] if 'gift_info' in x else dict(discount=x.get('discount')))
                           for x in r['act_info'] if isinstance(x, dict)]
    return out

def h_dcadd(R, sp):  # the goods come as [{goods_id, goods_sku_id}]; a discount holds one, as its view and its edit read it
    for x in jparse(R['goods_ids'], []):
        add('discounts', dict(fields(R, {'act_id', 'goods_ids'}), goods_id=str(x.get('goods_id')), goods_sku_id=str(x.get('goods_sku_id'))))

def h_regiment(R, sp):
    s = get('skus', R['goods_sku_id']); g = get('goods', s['goods_id'])
    f = fields(R); f.update(goods_thumbnail=g.get('goods_thumbnail'), market_price=s['market_price'], sale_price=s['sale_price'],
                            regiment_name=R['goods_name'] or g['goods_name'], unit_name=unit_name(s['unit_id']), stock_number=str(s['stock_number']),
                            is_disable='0', is_complete='0', join_num='0', order_num='0', order_goods_num='0', regiment_amount='0.00', sale_num='0')
    if R['regiment_id']: get('regiments', R['regiment_id']).update(f)
    else: add('regiments', f)

def v_regiment(r, R):
    out = dict(r, regiment_id=str(r['regiment_id']))
    out['is_disable'] = '1' if time_flag(r) == '2' else str(r.get('is_disable', '0'))
    return out

# ---------------------------------------------------------------- shop decoration, settings
def block(bid, kind='activity'):
    bl, key = DOCS.setdefault('blocks', {}), '%s%s' % (kind, bid)
    if key not in bl:  # every block has its own id: an activity the one it is saved under, the others a new one
        bl[key] = dict(block_id=inum(bid) if kind == 'activity' else nid('blocks'), block_name='', block_type=0, item_name='', pid=0, template_id=0,
                       start_time='', end_time='', is_disable=0, item_list=[], goods_list=[])
    return bl[key]

def h_carouselinfo(R, sp, kind):
    b = block(0, kind); return dict(b, block_name=b['block_name'] or ('轮播' if kind == 'carousel' else '导航'))

def link_name(t, i):
    """The name a link shows: its goods, category (with its parents, as the picker joins them), group or tag."""
    if t == 'category':
        names, c = [], get('shop_categories', i, False)
        while c: names.insert(0, c['category']); c = get('shop_categories', c['pid'], False) if c.get('pid') else None
        return '/'.join(names)
    c, f = dict(good=('goods', 'goods_name'), goods=('goods', 'goods_name'), group=('groups', 'group_name'), tag=('tags', 'tag')).get(t, (None, None))
    return (get(c, i, False) or {}).get(f) or '' if c else ''

def h_carouselset(R, sp, kind):
    b = block(0, kind); b['item_list'] = [dict(dict(item_id=i + 1, sort=i + 1, link_id=0, link_type='', item_name=link_name(x.get('link_type'), x.get('link_id')),
                                                    image_url=''), **x) for i, x in enumerate(jparse(R[kind], []))]

def h_actinfo(R, sp):
    b = block(R['block_id'] or 0)
    return dict(b, goods_list=[v_goods(g, R) for g in coll('goods') if str(g['goods_id']) in [str(x) for x in b['goods_list']]], position=0,
                template_id=b.get('template') or str(b['template_id']))

def h_actset(R, sp):
    b = block(R['block_id'] if R.i('block_id') > 0 else nid('blocks'))
    gl = jparse(R['goods_list'], ids(R['goods_list']))
    # the style comes as its name (only_goods_name ...), which the block's own view reads back; the home page reads a number
    b.update(block_name=R['block_name'] or '', item_name=R['item_name'] or '', template_id=R.i('template_id'), template=R['template_id'] or '', start_time=R['start_time'] or '',
             end_time=R['end_time'] or '', goods_list=[x.get('link_id') if isinstance(x, dict) else x for x in gl])  # sent as [{link_id, sort}]

def h_advertinfo(R, sp):  # an activity without an ad answers block 0 with no items, as the editor expects of a new ad
    b = DOCS.get('blocks', {}).get('advert%s' % R['block_id'])
    return dict(b, item_list=b['item_list']) if b and b['item_list'] else dict(block_id=0, item_list=None)

def h_advertset(R, sp):
    # the ad's item takes the id of the activity it is inserted into: 删除 sends that item_id back as block_id
    b = block(R['block_id'], 'advert')
    b.update(start_time=R['start_time'] or '', end_time=R['end_time'] or '', is_disable=0,
             item_list=[dict(dict(dict(sort=i + 1, link_id=0, link_type='', image_url=''), **x),
                             item_id=R.i('block_id'), item_name=link_name(x.get('link_type'), x.get('link_id'))) for i, x in enumerate(jparse(R['advert'], []))])

def h_advertstop(R, sp):
    b = next((b for b in DOCS.get('blocks', {}).values() if b['block_id'] == R.i('block_id')), None)
    if not b: raise Err('记录不存在')
    b['is_disable'] = R.i('is_disable')
def h_advertdel(R, sp): DOCS.setdefault('blocks', {}).pop('advert%s' % R['block_id'], None)

def h_decorate(R, sp):
    acts = [dict(b, advert=DOCS.get('blocks', {}).get('advert%s' % b['block_id']), isVister=False,
                 goods_list=[v_goods(g, R) for g in coll('goods') if str(g['goods_id']) in [str(x) for x in b['goods_list']]])
            for k, b in DOCS.get('blocks', {}).items() if k.startswith('activity')]
    return dict(carousel=h_carouselinfo(R, sp, 'carousel'), navigate=h_carouselinfo(R, sp, 'navigate'),
                coupon=dict(block(0, 'coupon'), block_name='优惠券', item_list=[dict(coupon_id=c['coupon_id'], coupon_name=c['coupon_name'], money=c['money'],
                     dec_money=c['money'], order_money=c['order_money'], status=inum(c.get('status'))) for c in coll('coupons') if str(c.get('is_disable')) == '0']),
                temporary_activity=acts)

def h_groupupd(R, sp):
    # a rename sends no goods; 添加商品 sends only the goods it adds, which join those the group holds
    g = get('groups', R['id']); f = fields(R, {'id'})
    if 'goods_ids' in f: f['goods_ids'] = ids(g.get('goods_ids')) + [x for x in ids(f['goods_ids']) if x not in ids(g.get('goods_ids'))]
    g.update(f); g['update_time'] = now()

def h_shopinfo(R, sp): return dict({k: v for k, v in DOCS['shop'].items() if k != 'name_update_num'})

def h_shopedit(R, sp):
    s = DOCS['shop']; f = fields(R)
    if 'shop_name' in f and f['shop_name'] != s.get('shop_name'):
        if s.get('name_update_num', 0) <= 0: raise Err('店铺名称修改次数已用完')
        s['name_update_num'] -= 1
    if 'business_hours_start' in f: s['business_hours'] = '%s,%s' % (f.pop('business_hours_start'), f.pop('business_hours_end', ''))
    if 'shop_img' in f: f['shop_img'] = f['shop_img'] if isinstance(f['shop_img'], list) else ids(f['shop_img'])
    s.update(f)

def h_namenum(R, sp): return dict(code='name_update_num', title='店铺名称剩余修改次数', value=str(DOCS['shop'].get('name_update_num', 0)))

def h_listsetinfo(R, sp): return dict(code=1, msg='', data=DOCS['goods_list_set'])
def h_listset(R, sp):
    d = DOCS['goods_list_set']
    if R['code'] not in d or not isinstance(d[R['code']], dict): raise Err('设置项不存在')
    d[R['code']]['value'] = R['value']

def h_bills(R, sp): return dict(code=1, msg='', data=DOCS['bills'])
def h_billset(R, sp):
    if not any(b['template_name'] == R['template_name'] for b in DOCS['bills']): raise Err('模板不存在')
    for b in DOCS['bills']: b['use_flag'] = 1 if b['template_name'] == R['template_name'] else 0

SET_TITLES = dict(order_price_low='起送金额', direct_to_user='直接发货', shop_shipping='商家配送', user_to_shop='到店自提', exp_shipping='快递发货',
                  pay_delay='待付款取消时间', enough_not_warning='库存不足不提醒', delivery_notice='发货通知', sale_after_service_delay='售后期限',
                  delivery_confirm_delay='自动确认收货', package_confirm_delay='包裹确认时间', shop_sale_after='店铺售后', store_sale_after='门店售后',
                  comment_show_is_disable='评价显示')

def h_shopsetinfo(R, sp):
    d = DOCS['shop_settings']
    out = {k: dict(id=i + 1, code=k, title=t, value=str(d.get(k, ''))) for i, (k, t) in enumerate(SET_TITLES.items())}
    cats = d.get('category_ids')
    out['category_ids'] = cats if isinstance(cats, list) else [dict(c, category_id=c['id'], children=[]) for c in coll('categories') if str(c['id']) in ids(cats)]
    return out

def h_delivery(R, sp): return [t for t in DOCS['delivery'] if not R['delivery_type'] or t.get('delivery_type') == R['delivery_type']]

def h_shipset(R, sp, typ):
    f = fields(R)
    # the express page sends piece, weight and order_amount, each a template of its own; the store page sends one template's fields
    parts = [(k, f[k]) for k in ('piece', 'weight', 'order_amount') if isinstance(f.get(k), dict)] if typ == 'exp_shipping' else [(typ, f)]
    for k, v in parts:
        t = next((t for t in DOCS['delivery'] if t.get('delivery_type') == typ and t['type'] == k), None)
        if not t:
            t = dict(id=len(DOCS['delivery']) + 1, logistics_type='1', logistics_name='快递配送' if typ == 'exp_shipping' else '商家配送', type=k, delivery_type=typ, is_disable=0, rule=[{}])
            DOCS['delivery'].append(t)
        if typ == 'shop_shipping':
            t.update({a: str(b) for a, b in v.items() if a in ('distance', 'minimum_amount', 'money_free_freight')})
            t['rule'][0].update({a: str(b) for a, b in v.items() if a not in ('distance', 'minimum_amount', 'money_free_freight')})
        else:
            t['is_disable'] = inum(v.get('is_disable'))
            t['rule'] = [{a: str(b) for a, b in x.items()} for x in v.get('price_list', [])] if k == 'order_amount' else [{a: str(b) for a, b in v.items() if a != 'is_disable'}]

# ---------------------------------------------------------------- finance and statistics
def paid_orders(R, s=None, e=None):
    return date_range([o for o in coll('orders') if num(o['money_paid']) > 0], s or R['start_time'] or R['s_time'], e or R['end_time'] or R['e_time'])

def paid_members(R):  # membership purchases that buyers paid for (a VIP the shop opens costs nothing)
    return date_range([x for x in coll('member_orders') if num(x['cost']) > 0], R['start_time'], R['end_time'])

def h_collect(R, sp):
    mem = sum(num(x['cost']) for x in paid_members(R))   # paid memberships, settled at once
    total = sum(num(o['money_paid']) for o in paid_orders(R)) + mem
    w = sum(num(x['withdraw_money']) for x in coll('withdraws'))
    done = sum(num(o['money_paid']) for o in paid_orders(R) if o['order_status'] == 6) + mem
    # invite earnings as the invite list shows them: settled (pay_status 2) and estimated (paid, not yet settled)
    inv = date_range(coll('invites'), R['start_time'], R['end_time'])
    share = sum(num(i.get('share_money')) for i in inv if str(i.get('pay_status')) == '2')
    pre_share = sum(num(i.get('share_money')) for i in inv if str(i.get('pay_status')) not in ('0', '2'))
    return dict(total_money=m(total + share + pre_share), pre_money=m(total - done + pre_share), withdraw_money=m(max(done - w, 0)),
                pre_withdraw_money=m(total - done), share_money=m(share), pre_share_money=m(pre_share), wx_bind=R.user.get('is_wx_bind'))

def h_downline(R, sp):  # 我的下级: the search word (sent as company_name_simple) matches a shop's name or phone, the two an invite holds
    k = R['company_name_simple'] or ''
    return shape([dict(r) for r in reversed(coll('invites')) if any(k in str(r.get(f, '')) for f in ('company_name_simple', 'mobile'))], R, sp)

def h_financelist(R, sp):
    days = {}
    for o in paid_orders(R) + [dict(x, money_paid=x['cost'], order_status=6) for x in paid_members(R)]:   # a paid membership is settled at once
        d = days.setdefault(o['create_time'][:10], dict(day=o['create_time'][:10], pay_amount=0.0, pay_count=0, cost_amount='0.00', last_amount=0.0))
        d['pay_amount'] += num(o['money_paid']); d['pay_count'] += 1
        if o['order_status'] != 6: d['last_amount'] += num(o['money_paid'])   # 预估收益: the day's orders not yet settled
    rows = [dict(d, count_id=str(i + 1), pay_amount=m(d['pay_amount']), pay_count=str(d['pay_count']), last_amount=m(d['last_amount']), distributor_id='1', create_time=d['day'],
                 update_time=d['day'], start_time=int(time.mktime(time.strptime(d['day'], '%Y-%m-%d')))) for i, d in enumerate(sorted(days.values(), key=lambda d: d['day'], reverse=True))]
    return dict(list=page(rows, R, {})[0])

def customer_of(o):
    """The shop's customer record of the order's buyer, found by phone; a buyer with no record yet becomes a customer."""
    u = get('users', o['user_id'], False) or {}
    c = next((c for c in coll('customers') if u.get('mobile') and c.get('tel') == u['mobile']), None)
    if not c:
        blank = {k: ('0' if v in ('0', '0.00') else '') for k, v in (coll('customers') or [{}])[0].items() if isinstance(v, str) and k != 'create_time'}
        c = add('customers', dict(blank, user_name=u.get('user_name', ''), nick_name=u.get('user_name', ''), tel=u.get('mobile', ''), sign_type='1',
                                  distributor_id='1'))
    return str(c['user_id'])

def h_financeorder(R, sp):
    rows = [dict(order_id=str(o['order_id']), order_sn=o['order_sn'], consignee=o['consignee'], order_amount=o['order_amount'], pay_time=o.get('pay_time'),
                 a_settlement_price=o['money_paid'], comm_money='0.00', last_money=o['money_paid'], ledger_id=str(o['order_id']),
                 ledger_status='1' if o['order_status'] == 6 else '0', ledger_status_str='已结算' if o['order_status'] == 6 else '待结算',
                 pre_ledger_money=o['money_paid'], refund_money='0.00', order_type='1', type='1', user_id=customer_of(o)) for o in reversed(paid_orders(R))]
    rows += [dict(order_id=str(x['order_id']), order_sn=x['order_sn'], consignee=x['nick_name'], order_amount=x['cost'], pay_time=x['paytime'], a_settlement_price=x['cost'],
                  comm_money='0.00', last_money=x['cost'], ledger_id=str(x['order_id']), ledger_status='1', ledger_status_str='已结算', pre_ledger_money=x['cost'],
                  refund_money='0.00', order_type='2', type='1', user_id=x['user_id']) for x in paid_members(R)]
    rows.sort(key=lambda r: r['pay_time'] or '', reverse=True)
    if R['is_ledger']: rows = [r for r in rows if r['ledger_status'] == R['is_ledger']]
    if R['order_type']: rows = [r for r in rows if (r['order_type'] == '2') == (R['order_type'] == 'member')]   # 会员充值, or the goods orders
    if R['order_type'] in ('self', 'distributior'):   # an order of promote-and-sell goods (推广带货, is_distribution 1) is a 推广订单, any other a 门店订单
        rows = [r for r in rows if any((get('goods', l['goods_id'], False) or {}).get('is_distribution') == '1' for l in get('orders', r['order_id'])['goods']) == (R['order_type'] == 'distributior')]
    return page(rows, R, {})[0]

def h_withdraw(R, sp):
    amt = num(R['withdraw_money']); avail = num(h_collect(R, sp)['withdraw_money'])
    if amt <= 0 or amt > avail + 0.001: raise Err('可提现金额不足')
    w = add('withdraws', dict(withdraw_sn=sn('TX'), withdraw_money=m(amt), money=m(amt), pay_type=R['pay_type'], truename=R['truename'], status='0',
                              status_str='审核中', distributor_id='1', explain='', last_money=m(avail - amt), ordernum='', pay_time='', pay_time_str='',
                              remarks='', reject_case=''))
    return dict(withdraw_id=str(w['withdraw_id']), withdraw_money=w['withdraw_money'], withdraw_sn=w['withdraw_sn'])

def h_withdrawlist(R, sp):
    rows = date_range(list(reversed(coll('withdraws'))), R['start_time'], R['end_time'])
    return dict(withdraw_list=page([dict(w, withdraw_id=str(w['withdraw_id'])) for w in rows], R, {})[0])

def h_funds(R, sp):
    # a balance payment leaves the prepaid account (预付款), a refund returns to the rebate account (返款); offline transfers use neither
    rows = [dict(p, id=str(o['order_id']) + '-' + p['id'], order_id=str(o['order_id']), order_sn=o['order_sn'], serial_sn=o['order_sn'], type_id='1',
                 type_name='支出', pay_type=p['pay_name'], pay_name='预付款' if p['pay_name'] == '余额支付' else p['pay_name'],
                 balance_money=p.get('balance_money'),
                 company_name_simple=(get('users', o['user_id'], False) or {}).get('company_name'), create_time=p['pay_time'], payment_record_id=p['id'],
                 agent_id='1', distributor_id='1') for o in coll('orders') for p in o['payments']]
    rows += [dict(id='T' + str(r['refund_id']), order_id=str(r['order_id']), order_sn=r['order_sn'], serial_sn=r['refund_sn'], type_id='2', type_name='返款',
                  pay_type='退回余额', pay_name='返款', money_paid=r['refund_money'], status='1', remarks=r['refund_reason'],
                  balance_money=r.get('balance_money'), create_time=r['logs'][-1]['create_time'],
                  payment_record_id='', agent_id='1', distributor_id='1') for r in coll('refunds') if r['refund_status'] == 4]
    for k in ('status', 'pay_name', 'type_name'):
        if R[k]: rows = [r for r in rows if r[k] == R[k]]
    if R['keyword']: rows = [r for r in rows if R['keyword'] in r['order_sn']]
    # newest first; movements of the same second keep the later one on top
    rows = date_range(sorted(rows[::-1], key=lambda r: r['create_time'], reverse=True), R['s_time'], R['e_time'])
    return rows

def h_agentlist(R, sp):
    rows = h_funds(R, sp); out = shape(rows, R, dict(shape='P'))
    out.update(balance_money=m(sum(num(u.get('balance_money')) for u in coll('users'))), money=m(sum(num(r['money_paid']) for r in rows)),
               refund_money=m(sum(num(u.get('refund_money')) for u in coll('users'))))
    return out

def h_payorderlist(R, sp): return shape([r for r in h_funds(R, sp) if r['pay_name'] == '线下转账'], R, dict(shape='P'))

def bank_moves(bank_num):
    """The account's own movements: payments on purchase orders (type 1, out) and receipts on purchase returns (type 2, in)."""
    def when(t): return now(num(t) / (1000 if num(t) > 1e11 else 1)) if re.fullmatch(r'\d{9,}', str(t)) else str(t)
    return [dict(examine_time=when(p['pay_time']), item_order_sn=r['order_sn'], money_parid=m(-num(p['money']) if c == 'purchases' else num(p['money'])),
                 type='1' if c == 'purchases' else '2') for c in ('purchases', 'preturns') for r in coll(c) for p in r.get('payments', [])
            if bank_num and p.get('bank_num') == bank_num]

def h_bankcards(R, sp):
    return [dict(a, id=str(a['id']), balance=m(sum(num(x['money_parid']) for x in bank_moves(a['bank_num'])))) for a in reversed(coll('bankcards'))]

def h_bankdetail(R, sp):
    rows = [r for r in bank_moves(R['bank_num']) if not R['type'] or r['type'] == R['type']]
    rows = date_range(sorted(rows, key=lambda r: r['examine_time'], reverse=True), R['start_time'], R['end_time'], 'examine_time')
    return shape(rows, R, dict(shape='P'))

def goods_stats(R, key):
    rows = [g for g in coll('goods') if not inum(g.get('is_delete'))]
    cats = jparse(R['category_ids'], R['category_ids'])   # the app sends the chosen categories, [{"id": "6", "category": ...}]
    cats = [c.get('id') if isinstance(c, dict) else c for c in cats] if isinstance(cats, list) else ids(cats)
    if cats:
        cs = set().union(*[cat_and_below(c) for c in cats]); rows = [g for g in rows if str(g.get('category_id')) in cs]
    sold = {}
    for o in paid_orders(R):
        for l in o['goods']:
            s = sold.setdefault(str(l['goods_id']), [0.0, set()]); s[0] += num(l['subtotal']); s[1].add(o['user_id'])
    seen = {}
    for v in date_range(coll('visits'), R['start_time'], R['end_time']): seen.setdefault(str(v['goods_id']), []).append(v['user_id'])
    out = [dict(goods_id=str(g['goods_id']), goods_name=g['goods_name'], goods_thumbnail=g.get('goods_thumbnail'), visit_num=str(len(seen.get(str(g['goods_id']), []))),
                visit_user_num=str(len(set(seen.get(str(g['goods_id']), [])))), sale_amount=m(sold.get(str(g['goods_id']), [0])[0]),
                pay_user_num=str(len(sold.get(str(g['goods_id']), [0, set()])[1]))) for g in rows]
    out.sort(key=lambda r: num(r[key]), reverse=True)
    return page(out, R, {})[0]

def h_analyze_cats(R, sp): return [dict(id=str(c['id']), category=c['category']) for c in coll('categories') if not c['pid']]

# ---------------------------------------------------------------- staff and roles
def v_staff(u, R):
    r = get('roles', u.get('role_id'), False) or {}
    return dict(id=str(u['id']), user_name=u['user_name'], mobile=u.get('mobile'), role_id=str(u.get('role_id') or ''),
                role_name=r.get('role_name') or u.get('role_name', ''), is_admin=u.get('is_admin', '0'), is_disable=str(u.get('is_disable', '0')))

def h_staff_save(R, sp):
    if R['password'] or not R['id']:
        if not R['password']: raise Err('请输入密码')
        if R['password'] != R['confirm_password']: raise Err('两次密码不一致')
    get('roles', R['role_id'])
    if R['id']:
        u = get('users', R['id'])
        if any(x['user_name'] == R['user_name'] and x is not u for x in coll('users')): raise Err('用户名已存在')
        u.update(user_name=R['user_name'], mobile=R['mobile'], role_id=R['role_id'], is_disable=R['is_disable'] or '0')
        if R['password']: u['password'] = R['password']
    else:
        u = new_user(R, role_id=R['role_id'], is_disable=R['is_disable'] or '0', type='2', is_pay=1, is_add_goods=1, distributor_id=(R.user or {}).get('distributor_id', 1))
        u['user_id'] = u['id']; u['company_name'] = (R.user or {}).get('company_name')

def h_staff_del(R, sp):
    u = get('users', R['id'])
    if u.get('is_admin') == '1': raise Err('不能删除管理员')
    coll('users').remove(u)

def h_role_del(R, sp):
    if any(str(u.get('role_id')) == R['id'] for u in coll('users')): raise Err('该角色下还有账号')
    coll('roles').remove(get('roles', R['id']))

def h_permissions(R, sp): return [dict(p, id=str(p['id']), pid=str(p['pid']), is_check=False) for p in coll('permissions')]

# ---------------------------------------------------------------- uploads, onboarding
def h_upload(R, sp, video=False):
    f = R.files.get('file')
    if not f: raise Err('请选择文件')
    name, data = f
    ext = (os.path.splitext(name)[1] or ('.mp4' if video else '.jpg')).lower()
    key = '%d%s' % (nid('files'), ext); FILES[key] = data
    url = 'https://app.example/uploads/' + key
    return dict(PlayURL=url, playURL=url, videoId=key) if video else dict(file=url, url=url)

def h_subaccount(R, sp):
    d = DOCS.setdefault('merchant_info', {}); d.update(fields(R)); d.update(status='1', status_name='审核中', id='1', distributor_id='1')
    return dict(d, applyment_id='1')

def h_applyinfo(R, sp): return DOCS.get('apply_info') or {}

def h_subinfo(R, sp):
    d = DOCS.setdefault('apply_info', {}); d.update(R.p)
    d.update(order_id='1', order_sn=d.get('order_sn') or sn('KD'), check_status='0', store_status='0', create_time=now(), pay_status='0')
    return dict(order_id=d['order_id'])

def h_ocr_license(R, sp):
    d = DOCS.get('apply_info', {})
    return dict(companyName=d.get('company_name', ''), creditCode=d.get('creditCode', ''), legalPerson=d.get('legalPerson', ''),
                businessAddress=d.get('businessAddress', ''), validFromDate=d.get('qixain_stime', ''), validToDate=d.get('qixain_etime', ''),
                RegistrationDate='', businessScope='', companyForm='', companyType='', effective_end_time='', effective_start_time='',
                registeredCapital='', validPeriod='')

def h_ocr_idcard(R, sp):
    d = DOCS.get('apply_info', {})  # id_card_type 1 reads the portrait side, 2 the national emblem side
    st, et = d.get('id_card_stime', ''), d.get('id_card_etime', '')
    return dict(face=dict(name=d.get('name', ''), sex=d.get('sex', ''), idNumber=d.get('idNumber', ''), address=d.get('address', ''), birthDate=d.get('birthday', ''),
                          ethnicity='') if R['id_card_type'] != '2' else None,
                back=dict(issueAuthority='', validPeriod='%s-%s' % (st.replace('-', '.'), et.replace('-', '.')) if st and et else '', start_time=st, end_time=et)
                if R['id_card_type'] != '1' else None)

def h_areas(R, sp): return SEED.get('regions', [])

def h_comments(R, sp):
    rows = [c for c in reversed(coll('comments')) if (not R['order_id'] or str(c['order_id']) == R['order_id'])
            and (not R['keyword'] or R['keyword'] in c.get('goods_name', '') + c.get('content', ''))]
    return dict(commentlist=page(rows, R, {})[0] if 'page' in R.p else rows)

def h_commentdetail(R, sp):
    c = get('comments', R['comment_id'])
    return dict(comment_info=c, goods_info=dict(goods_id=c.get('goods_id'), goods_name=c.get('goods_name'), goods_thumbnail=c.get('goods_thumbnail'),
                                                goods_sku_id=c.get('goods_sku_id'), sku_name=c.get('sku_name'), order_id=c.get('order_id')),
                user_info=dict(user_name=c.get('user_name'), avatar_url=''), reply_info=c.get('reply') and dict(c['reply'], comment_id=c['comment_id']))

def h_reply(R, sp):
    c = get('comments', R['comment_id'])
    c.update(reply=dict(content=R['content'], is_show=R['is_show']), is_reply=1, comment_status=2, is_show=R['is_show'])
    return dict(status=1, message='回复成功', reply_id=str(c['comment_id']))

# ---------------------------------------------------------------- route table
# One line per folder: 'folder/ route[=handler [collection] [options]]; ...' (no handler: the route's own name; continued lines indent).
# Options: shape=L|P|O|O:key|W:key|PW:key  key=id param  own  where=k:v  set=k:v  view=name  size=n  rev=0  skip=params  default(s)
ROUTES_TEXT = """
index/goods/goods/ indexsearchkeyword=seed hot_keywords; delkeyword; details; commodityqualification=qualification; collection; goodsattr
    distributiongoods=distgoods; distributiongoodsshelf=distshelf; shoplist; supplierinfo; search
index/goods/blockitem/ itemlist; getregionjson=areas; appconfig=doc appconfig; h5toapp; itemclick
index/goods/category/ categorylist; categorygoodslist=goodslist; categorytitle
index/goods/coupon/ sendcoupon
admin/user/menu/ index=menu; isaddgoods=perm; ispay=perm
admin/order/order/ ordercount; orders=ddorders; childorders=ddorders; orderinfo=ddinfo; childorderinfo=ddinfo; orderpacklist=packlist
    orderexpressinfo=expressinfo; sendgoodsbycode=sendinfo; sendgoodsbyexp=sendinfo; sendgoodsbyshop=sendinfo; sendgoodsbycodedo=send_code
    sendgoodsbyexpdo=send_exp; sendgoodsbyshopdo=send_shop; checkordercode=checkcode_order; confirmpackbycode=packcheck
    confirmpackbycodedo=packcheckdo; editconsignee; orderpriceupdate=priceupdate; expresslist=seed express shape=W:express_list
index/user/user/ index=userindex; sendsms=usersendsms; updatepassword; notificationlist=list notifications shape=P own; notificationinfo; noreading
    couponlist
index/user/login/ regist; sendsms; login; checkcode; forgetpassword; cancellation
index/user/article/ dlist=articles; cget=get articles
index/order/receivingaddress/ cget=get addresses own; dlist=list addresses shape=P own size=100; add=add addresses own default
    update=upd addresses own default; delete=del addresses own
index/order/order/ addcart; cartnumber; cartlist; cartdelete; cartgoodsnunber=cartnum; cartchoose; cartreplaceunit=cartunit; addgoods; dlist=orderlist
    cget=orderdetail; operationloglist=orderlogs; orderissued; orderissueddetails=issueddetails; void; orderstockreceive=stockreceive
    checkeditorder=checkorder; checkorder; addorder; payrecordlist=payrecords; payorder; orderstatus; banklist
index/order/orderaftersale/ dlist=as_list; goodslist=as_goods; add=as_add; goodsprice=as_price; cget=as_get; void=as_void; payrecordlist=as_pay
    operationloglist=orderlogs
admin/index/upload/ uploadimage=upload; uploadvideo
admin/user/bind/ wechatbind=wxbind; unbind
admin/purchase/inwarehouse/ dlist=list stockin shape=P view=move; get=get stockin key=id; goodsdetails=in_details; add=in_add
admin/purchase/outwarehouse/ dlist=list stockout shape=P view=move; get=get stockout key=id; goodsdetails=out_details; add=out_add
admin/purchase/erppurchaseorder/ dlist=list purchases shape=P view=purchase; get=get purchases key=id view=purchase_detail; goodsdetails=p_details
    cwarehousinglist=p_wait; gettotalamount=total_amount; add=p_add; update=p_upd; delete=p_del; warehousing=p_in
admin/purchase/paymentorder/ add=p_pay
admin/purchase/returnpaymentorder/ add=r_pay
admin/purchase/erprefundorder/ dlist=list preturns shape=P view=purchase; details=get preturns key=id view=purchase_detail; goodsdetails=r_details
    cgoodslist=r_wait; add=r_add; addoutwarehouse=r_out; update=r_upd; delete=r_del
admin/purchase/erpsupplier/ dlist=list suppliers shape=P where=is_delete:0; get=get suppliers shape=O:info; add=add suppliers defaults
    update=upd suppliers; delete=upd suppliers set=is_delete:1
admin/purchase/erpcheck/ dlist=list checks shape=P view=move; get=get checks key=id; goodsdetails=c_details; add=check_add
admin/purchase/erpgoods/ goodsdetails=s_details
admin/purchase/erpwarehouse/ getgoodstotalnumber=totalnumber; get=warehouse; cget=doc warehouse; update=docset warehouse; goodslist=stocklist
    cgoodslist=stocklist; getgoods=s_details; soncategorygoods=soncats
admin/dgoods/dgoods/ clist=dgoods; dgoodscatelist=dgoodscats
admin/purchase/order/ dlist=inorders; orderinfo=inorderinfo; goodsdetails=o_details; inwarehouse=inorder_in; warehousegoods=inorderwait
admin/shop/shop/ orderpaywarn=warn; deliverywarn=warn; goodsreadywarn=warn; shopsetinfo; shopset=docset shop_settings; deliveryinfo=delivery
    expshippingsetting=ship_exp; shopshippingsetting=ship_shop; operatecategory=tree categories; shopinfo; shopedit; goodslist=shopgoods
    carouselmateriallib=seed materials; navigatemateriallib=seed materials; streamermateriallib=seed materials; temporaryactivitysetinfo=actinfo
    temporaryactivitysetting=actset; navigatesetting=navset; navigatesetinfo=navinfo; decoratesetinfo=decorate; shopnameupdatenum=namenum; goodslistsetinfo=listsetinfo
    goodslistsetting=listset; carouselsetinfo=carouselinfo; carouselsetting=carouselset; temporaryactivityadvertsetinfo=advertinfo
    temporaryactivityadvertsetting=advertset; temporaryactivityadvertstop=advertstop; temporaryactivityadvertdel=advertdel; shopbills=bills
    shopbillsetting=billset
admin/refund/refund/ refundlist; refundinfo; refundagree; refundreject; refundexpressreceive=refundreceive
admin/refund/userrefund/ refund=userrefund; refundapply
admin/order/comment/ commentlist=comments; commentdetail; replycomment=reply; alertreply=reply
admin/goods/category/ clist=tree categories
admin/goods/goods/ glist; gtitle; goodsonsale=onsale; goodsdelete=gdelete; addskuarray=skuarray; add=goods_add; cget=goods_cget; skulist
    update=goods_update; distributiongoodsedit=distedit
admin/goods/goodscategory/ clist=tree shop_categories; add=gcat_add; update=upd shop_categories key=id; delete=gcat_del
admin/goods/tag/ cget=get tags key=id; update=upd tags; add=add tags shape=O; delete=del tags; clist=list tags
admin/goods/attribute/ attrlist=attrs; clist=gparams
admin/goods/brand/ clist=seed brands
admin/goods/unit/ clist=seed units
admin/marketing/discount/ goodlist=skupick; dclist=list discounts view=act; dcquery=get discounts view=act; dcadd; dcedit=upd discounts
    dcstop=upd discounts set=is_disable:1
admin/marketing/gift/ goodlist=skupick; giftlist=skupick; gflist=list gifts view=act; gfquery=get gifts view=act; gfadd=add gifts; gfedit=upd gifts
    gfstop=upd gifts set=is_disable:1
admin/marketing/orderactivity/ giftlist=skupick; orderaclist=list order_acts view=act; orderacquery=get order_acts view=act; orderacadd=add order_acts
    orderacedit=upd order_acts; orderacstop=upd order_acts set=is_disable:1
admin/regiment/regiment/ regimentgoods=skupick; regimentlist=list regiments view=regiment; regimentinfo=get regiments view=regiment
    regimentrepublishinfo=get regiments view=regiment; regimentadd=regiment; regimentedit=regiment; regimentrepublish=regiment
    regimentcancel=upd regiments set=is_disable:1; completenow=upd regiments set=is_complete:1; regimentdel=del regiments
admin/marketing/coupon/ add=add coupons defaults; update=upd coupons; disable=upd coupons set=is_disable:1; dlist=coupon_dlist
    sendlist=list coupon_sends shape=P; cget=get coupons view=coupon; send=couponsend
admin/custom/custom/ userlist=customers; usercoupons; coupontouser=couponstouser; userremarkset=upd customers; userintegral=integral
    usertagadd=add user_tags shape=O view=tag; membershipadd; usertagdel=tagdel; usertagedit=upd user_tags; moneyintegral
    memberinfo=get customers view=customer; datacount; benefitslog=list member_orders shape=P; benefitsgoodslist=benefitgoods
    benefitscouponslist=benefitcoupons; userintegrallog=integrallog; membershipinfo; usertags=list user_tags view=tag rev=0; membershipremove
    membershipset=docset membership; useradd; moneyintegralset=docset money_integral; usertagset
admin/distributor/wxapply/ getbanklist=seed banks shape=P skip=bank_account_type; getbrancheslist=seed branches shape=P; arealinkage=areas
    getmerchantinfo=doc merchant_info; savesettlementaccount=docset merchant_info; subaccountinfo=subaccount
admin/finance/bankcard/ detailed=bankdetail; delete=del bankcards key=id; add=add bankcards set=balance:0.00; dlist=bankcards
admin/finance/withdraw/ apply=withdraw; applylist=withdrawlist
admin/finance/order/ financelist; collect; financeorder; memberorderinfo=get member_orders; dorderlist=list invites shape=P
    preorderlist=downline shape=P
admin/finance/customerfunds/ agentlist; payorder=payorderlist
admin/analyze/analyze/ goodsvisitlist=visitstats; goodssalelist=salestats; categorylist=analyze_cats
admin/distributor/distributor/ getapplyinfo=applyinfo; getprotocol=doc protocol; getshareinfo=doc share_info
admin/store/inviteopenstore/ subinfo; ocrbusinesslicense=ocr_license; ocridcard=ocr_idcard
admin/goods/group/ dlist=list groups shape=P view=group; add=add groups; cget=get groups key=id view=group; update=groupupd
    delete=del groups key=id
admin/goods/goodsgroup/ delete=groupgoodsdel
admin/user/personnel/ add=staff_save; update=staff_save; cget=get users key=id view=staff; dlist=list users shape=P view=staff rev=0 company; delete=staff_del
admin/user/role/ add=add roles; update=upd roles key=id; cget=get roles key=id; dlist=list roles shape=P rev=0; clist=list roles rev=0
    delete=role_del; getpermission=permissions
"""

GENERIC = dict(list=g_list, get=g_get, add=g_add, upd=g_upd, del_=g_del, doc=g_doc, docset=g_docset, seed=g_seed,
               tree=lambda R, sp: cat_tree(sp['coll']))
VIEWS = dict(move=v_move, purchase=v_purchase, purchase_detail=v_purchase_detail, act=v_act, regiment=v_regiment, coupon=v_coupon,
             customer=v_customer, staff=v_staff, tag=lambda r, R: dict(r, is_check=False),
             group=lambda r, R: dict(r, goods_number=len(ids(r.get('goods_ids'))), is_delete=0, distributor_id=1,
                                     goods_list=[v_goods(g, R) for g in coll('goods') if str(g['goods_id']) in ids(r.get('goods_ids'))]))
FN = {k[2:]: v for k, v in globals().items() if k.startswith('h_')}
FN.update(
    uploadvideo=lambda R, sp: h_upload(R, sp, True), in_add=lambda R, sp: h_move_add(R, sp, 'in'), out_add=lambda R, sp: h_move_add(R, sp, 'out'),
    in_details=lambda R, sp: h_goodsdetails(R, sp, 'stockin'), out_details=lambda R, sp: h_goodsdetails(R, sp, 'stockout'),
    c_details=lambda R, sp: h_goodsdetails(R, sp, 'checks'), p_details=lambda R, sp: h_goodsdetails(R, sp, 'purchases'),
    r_details=lambda R, sp: h_goodsdetails(R, sp, 'preturns'), o_details=lambda R, sp: h_goodsdetails(R, sp, 'orders'),
    s_details=lambda R, sp: h_goodsdetails(R, sp, 'stock'),
    p_wait=lambda R, sp: waiting(get('purchases', R['id']), R, 'purchases'), r_wait=lambda R, sp: waiting(get('preturns', R['id']), R, 'preturns'),
    p_add=lambda R, sp: p_add(R, sp, 'purchases'), r_add=lambda R, sp: p_add(R, sp, 'preturns'),
    p_upd=lambda R, sp: p_upd(R, sp, 'purchases'), r_upd=lambda R, sp: p_upd(R, sp, 'preturns'),
    p_del=lambda R, sp: p_del(R, sp, 'purchases'), r_del=lambda R, sp: p_del(R, sp, 'preturns'),
    p_in=lambda R, sp: p_in(R, sp, 'purchases'), r_out=lambda R, sp: p_in(R, sp, 'preturns'),
    p_pay=lambda R, sp: p_pay(R, sp, 'purchases'), r_pay=lambda R, sp: p_pay(R, sp, 'preturns'),
    send_exp=lambda R, sp: h_senddo(R, sp, 2), send_shop=lambda R, sp: h_senddo(R, sp, 1), send_code=lambda R, sp: h_senddo(R, sp, 3),
    ship_exp=lambda R, sp: h_shipset(R, sp, 'exp_shipping'), ship_shop=lambda R, sp: h_shipset(R, sp, 'shop_shipping'),
    onsale=lambda R, sp: h_goods_flag(R, sp, 'is_on_sale'), gdelete=lambda R, sp: h_goods_flag(R, sp, 'is_delete'),
    gparams=lambda R, sp: goods_params({}),
    attrs=lambda R, sp: [dict(a) for a in coll('attributes') if not a.get('category_id') or str(R['category_id']) in cat_and_below(a['category_id'])],
    skupick=lambda R, sp: page([v_sku(s, R) for s in coll('skus') if any(g['goods_id'] == s['goods_id'] for g in goods_filter(R, True))], R, {})[0],
    visitstats=lambda R, sp: goods_stats(R, 'visit_num'), salestats=lambda R, sp: goods_stats(R, 'sale_amount'),
    membershipadd=lambda R, sp: h_membership(R, sp, True), membershipremove=lambda R, sp: h_membership(R, sp, False),
    moneyintegral=lambda R, sp: dict(cost_integral=dict(cost=DOCS['money_integral'].get('cost'), integral=DOCS['money_integral'].get('integral')),
                                     money_integral=DOCS['money_integral'].get('money_integral')),
    membershipinfo=lambda R, sp: dict(DOCS['membership'], benefits_count=len(jparse(DOCS['membership'].get('goods_benefits'), [])),
                                      coupon_count=len(jparse(DOCS['membership'].get('coupon_benefits'), []))),
    benefitgoods=lambda R, sp: page([dict(benefits_id=str(i + 1), goods_id=str(s['goods_id']), goods_sku_id=str(s['sku_id']), membership_type_id='1',
                                          benefits_price=str(x.get('benefits_price') or s['sale_price']), discount=str(x.get('discount') or ''), sku_info=v_sku(s, R))
                                     for i, x in enumerate(jparse(DOCS['membership'].get('goods_benefits'), []))
                                     for s in [get('skus', x.get('goods_sku_id'), False)] if s], R, {})[0],
    benefitcoupons=lambda R, sp: page([dict(membership_coupon_id=str(i + 1), coupon_id=str(c['coupon_id']), give_number=inum(x.get('give_number'), 1),
                                            is_every_month_give=inum(x.get('is_every_month_give')), membership_type_id='1', coupon_info=v_coupon(c, R))
                                       for i, x in enumerate(jparse(DOCS['membership'].get('coupon_benefits'), []))
                                       for c in [get('coupons', x.get('coupon_id'), False)] if c], R, {})[0],
    ordercount=lambda R, sp: dict(waitsend=str(sum(1 for o in coll('orders') if o['order_status'] in (1, 4)))),
    navset=lambda R, sp: h_carouselset(R, sp, 'navigate'),
    navinfo=lambda R, sp: h_carouselinfo(R, sp, 'navigate'),
    carouselinfo=lambda R, sp: h_carouselinfo(R, sp, 'carousel'), carouselset=lambda R, sp: h_carouselset(R, sp, 'carousel'),
    shopgoods=lambda R, sp: page([v_goods(g, R) for g in goods_filter(R, groups=True)], R, {})[0],
    groupgoodsdel=lambda R, sp: get('groups', R['group_id']).update(goods_ids=[x for x in ids(get('groups', R['group_id']).get('goods_ids')) if x not in ids(R['goods_id'])]),
)

def parse_routes():
    out, pre = {}, ''
    for line in ROUTES_TEXT.strip().splitlines():
        if not line.startswith(' '): pre, line = line.split(None, 1)
        for ent in line.split(';'):
            seg, _, spec = ent.strip().partition('=')
            parts = spec.split() or [seg]; h, rest, sp = parts[0], parts[1:], {}
            if h in GENERIC or h == 'del': sp['coll'] = rest.pop(0)
            for o in rest:
                k, _, v = o.partition('=')
                if k in ('where', 'set'): sp[k] = dict([v.split(':')])
                elif k == 'skip': sp[k] = set(v.split(','))
                elif k in ('size', 'rev'): sp[k] = int(v)
                elif k == 'defaults': sp[k] = dict(is_delete=0, is_disable='0', send_number=0)
                else: sp[k] = v or True
            sp['fn'] = g_del if h == 'del' else GENERIC.get(h) or FN[h]
            out[pre + seg] = sp
    return out


ROUTES = parse_routes()

# ---------------------------------------------------------------- HTTP
def multipart(body, ctype):
    b = re.search(r'boundary="?([^";]+)"?', ctype).group(1).encode()
    fields_, files = {}, {}
    for part in body.split(b'--' + b)[1:]:
        if part.startswith(b'--'): break
        head, _, data = part.partition(b'\r\n\r\n')
        data = data[:-2] if data.endswith(b'\r\n') else data
        name = re.search(rb'name="([^"]*)"', head); fn = re.search(rb'filename="([^"]*)"', head)
        if not name: continue
        if fn: files[name.group(1).decode()] = (fn.group(1).decode('utf-8', 'replace'), data)
        else: fields_[name.group(1).decode()] = data.decode('utf-8', 'replace')
    return fields_, files

class Handler(BaseHTTPRequestHandler):
    protocol_version = 'HTTP/1.1'

    def log_message(self, fmt, *a):
        if os.environ.get('STUB_LOG'): sys.stderr.write('stub: ' + fmt % a + '\n')

    def send(self, code, body, ctype='application/json; charset=utf-8'):
        self.send_response(code); self.send_header('Content-Type', ctype); self.send_header('Content-Length', str(len(body)))
        self.end_headers(); self.wfile.write(body)

    def do_GET(self): self.handle_any()
    def do_POST(self): self.handle_any()

    def handle_any(self):
        u = urlsplit(self.path); path = u.path.strip('/').lower()
        n = int(self.headers.get('Content-Length') or 0); body = self.rfile.read(n) if n else b''
        if self.command == 'GET' and (path.startswith('static/') or path.startswith('uploads/')):
            key = u.path.strip('/').split('/', 1)[1]
            data = FILES.get(key) if path.startswith('uploads/') else (SEED.get('pages', {}).get(key) or '').encode() or None
            if data is None and path.startswith('static/') and key.endswith('.png'): data = PNG
            if data is None: return self.send(404, b'not found', 'text/plain')
            ext = os.path.splitext(key)[1].lower()
            return self.send(200, data, {'.html': 'text/html; charset=utf-8', '.png': 'image/png', '.jpg': 'image/jpeg', '.mp4': 'video/mp4'}.get(ext, 'application/octet-stream'))
        if path == 'debug/sms':
            return self.send(200, json.dumps(SMS).encode())
        p = dict(parse_qsl(u.query, keep_blank_values=True)); files = {}
        ctype = self.headers.get('Content-Type') or ''
        if 'multipart/form-data' in ctype:
            f, files = multipart(body, ctype); p.update(f)
        elif body:
            p.update(parse_qsl(body.decode('utf-8', 'replace'), keep_blank_values=True))
        self.send(200, json.dumps(self.answer(path, p, files), ensure_ascii=False).encode())

    def answer(self, path, p, files):
        env = lambda code, msg, data=None: dict(code=code, message=msg, time=str(int(time.time())), data=data)
        sp = ROUTES.get(path)
        if not sp: return env('0', '接口不存在: ' + path)
        with LOCK:
            R = Req(path, p, self.headers, files)
            if path not in PUBLIC and not R.user: return env('-201', '请先登录')
            try:
                return env('1', '操作成功', sp['fn'](R, sp))
            except Err as e:
                return env(e.code, e.msg)
            except Exception as e:  # a bad request must not stop the server
                import traceback; traceback.print_exc()
                return env('0', '请求出错: %s' % e)

def png():  # a 1x1 grey picture for the seed's image URLs
    import struct, zlib
    ch = lambda t, d: struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d))
    return b'\x89PNG\r\n\x1a\n' + ch(b'IHDR', struct.pack('>IIBBBBB', 1, 1, 8, 0, 0, 0, 0)) + ch(b'IDAT', zlib.compress(b'\x00\xc0')) + ch(b'IEND', b'')

PNG = png()

def load(seed):
    global SEED
    SEED = json.load(open(seed, encoding='utf-8'))
    for k, v in SEED.items():
        if isinstance(v, list) and k in IDS: DB[k] = v
    DOCS.update(SEED.get('docs', {}))
    for c, f in IDS.items():
        SEQ[c] = max([inum(r.get(f)) for r in coll(c)] + [0])

def main():
    ap = argparse.ArgumentParser(description='stand-in back end for the app')
    ap.add_argument('--cert', required=True); ap.add_argument('--key', required=True)
    ap.add_argument('--port', type=int, default=443); ap.add_argument('--host', default='127.0.0.1'); ap.add_argument('--seed', default=os.path.join(HERE, 'seed.json'))
    a = ap.parse_args()
    global KEY; KEY = a.key
    load(a.seed)
    srv = ThreadingHTTPServer((a.host, a.port), Handler); srv.daemon_threads = True
    ctx = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER); ctx.load_cert_chain(a.cert, a.key)
    srv.socket = ctx.wrap_socket(srv.socket, server_side=True)
    signal.signal(signal.SIGTERM, lambda *_: threading.Thread(target=srv.shutdown).start())
    print('stub back end ready on %d' % a.port, flush=True)
    try: srv.serve_forever()
    except KeyboardInterrupt: pass
    srv.server_close()

if __name__ == '__main__':
    main()
