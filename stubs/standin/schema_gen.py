# Tool, not part of the build: writes schema.graphqls (the API stand-in's schema) from the app's
# operation documents (the "query ..."/"mutation ..." strings under src/main/java), taking type
# names, enum values and input fields from fleet/model and field types from the compiled selections
# and the operations' data classes, and, given the JSON that standin.SelectionDump writes, from the
# compiled selection sets (types, and operations that have no document yet). Needs python3 with
# graphql-core. Run it again when documents change (it prints fields whose types disagree):
#   java -cp "$(cat cp.txt):target/classes" standin.SelectionDump target/classes /tmp/selections.json
#   python3 stubs/standin/schema_gen.py /tmp/selections.json
import json, os, re, sys
from collections import Counter, defaultdict
from graphql import parse
from graphql.language import (OperationDefinitionNode, FragmentDefinitionNode, FieldNode,
    InlineFragmentNode, FragmentSpreadNode, VariableNode, ObjectValueNode, ListValueNode,
    IntValueNode, FloatValueNode, StringValueNode, BooleanValueNode, EnumValueNode, NullValueNode,
    ListTypeNode, NonNullTypeNode, NamedTypeNode)
HERE=os.path.dirname(os.path.abspath(__file__))
ARGS=sys.argv[1:]
TREES={}
for a in ARGS:
    if a.endswith('.json'): TREES=json.load(open(a))
SRC=os.path.join(HERE,'..','..','src','main','java')
FM=SRC+'/fleet/model'
BUILTIN={'String','Int','Float','Boolean','ID'}
# --- fleet/model: java class -> (gql name, kind, values)
fleet={}; byname={}
for f in os.listdir(FM):
    s=open(os.path.join(FM,f)).read(); cls=f[:-5]
    m=re.search(r'(o0_2\.a_2|ObjectType\.Builder|i0_2\.a_2|InterfaceType\.Builder|d0_2|EnumType|a0_2|CustomScalarType|w0_2|UnionType)\("(\w+)"',s)
    if m:
        k=m.group(1); n=m.group(2)
        kind={'o0_2.a_2':'object','ObjectType.Builder':'object','i0_2.a_2':'interface','InterfaceType.Builder':'interface',
              'd0_2':'enum','EnumType':'enum','a0_2':'scalar','CustomScalarType':'scalar','w0_2':'union','UnionType':'union'}[k]
        vals=[]
        if kind=='enum':
            i=m.end(); d=1; j=i
            while j<len(s) and d>0:
                if s[j]=='(': d+=1
                elif s[j]==')': d-=1
                j+=1
            vals=re.findall(r'"(\w+)"',s[i:j])
        fleet[cls]=(n,kind,vals); byname[n]=(cls,kind,vals)
    else:
        # input class: private final fields
        flds=[(re.sub(r'^[\w.]*Optional<(.*)>$',r'\1',a),b) for a,b in re.findall(r'private (?:final )?([\w.<>]+) (\w+);',s)]
        fleet[cls]=(cls,'input',flds); byname[cls]=(cls,'input',flds)
# --- hints: field name -> fleet type, from compiled selections anywhere
hints=defaultdict(Counter)
for root,_,fs in os.walk(SRC):
    for f in fs:
        if not f.endswith('.java'): continue
        s=open(os.path.join(root,f)).read()
        for m in re.finditer(r'(?:Builder|a_2)\(\s*"(\w+)",\s*',s):
            i=m.end(); d=1; j=i
            while j<len(s) and d>0:
                if s[j]=='(': d+=1
                elif s[j]==')': d-=1
                j+=1
            e=s[i:j-1]
            for c in re.findall(r'\b([A-Z]\w*)\.(?:Companion|companion|INSTANCE)\b',e):
                if c in fleet and fleet[c][1]!='input' and not c.startswith('Root'):
                    depth=len(re.findall(r'\blist\(|ListType\(|s_2\.a\(',e))
                    hints[m.group(1)][(fleet[c][0],depth)]+=1
                    break
def hint(field, want_leaf):
    c=hints.get(field)
    if not c: return None
    if want_leaf:
        ls={n for (n,d) in c if n in BUILTIN or byname.get(n,(0,'scalar'))[1] in ('scalar','enum')}
        if len(ls)!=1: return None
    for (n,d),_ in c.most_common():
        k=byname.get(n,(0,'scalar'))[1] if n not in BUILTIN else 'scalar'
        if want_leaf == (k in ('scalar','enum')): return (n,d)
    return None
# --- schema model
types={}   # name -> dict(kind, fields{name:{'t':(n,d),'args':{a:(n,d)}}}, values, impl set, inputfields)
def T(n,kind='object'):
    if n in BUILTIN: return None
    t=types.get(n)
    if t is None:
        t=types[n]={'kind':kind,'fields':{},'values':[],'impl':set(),'possible':set()}
        if n in byname:
            cls,k,v=byname[n]
            t['kind']=k
            if k=='enum': t['values']=list(v)
            if k=='input':
                for jt,fn in v: t['fields'][fn]={'t':javatype(jt),'args':{}}
    return t
def javatype(jt):
    d=0
    while True:
        m=re.match(r'(?:java\.util\.)?List<(.*)>$',jt)
        if not m: break
        jt=m.group(1); d+=1
    jt=jt.split('.')[-1].rstrip('>')
    n={'String':'String','Integer':'Int','int':'Int','Boolean':'Boolean','boolean':'Boolean','Double':'Float','double':'Float','Object':'ArbitraryObject'}.get(jt)
    if n is None: n=fleet[jt][0] if jt in fleet else jt
    T(n,'scalar'); return (n,d)
conflicts=[]
def setfield(tn,fname,tref,args=None):
    t=T(tn); f=t['fields'].get(fname)
    if f is None: f=t['fields'][fname]={'t':tref,'args':{}}
    elif f['t'][0]==tref[0] and not tref[0].startswith('Paginated'): f['t']=(tref[0],max(f['t'][1],tref[1]))
    elif f['t'][0]==tref[0]: f['t']=(tref[0],0)
    elif f['t'][0]=='String' and f['t'][1]==tref[1] and types.get(tref[0],{'kind':'scalar'})['kind'] in ('scalar','enum'): f['t']=tref
    elif f['t']!=tref: conflicts.append((tn,fname,f['t'],tref))
    for a,r in (args or {}).items():
        if a in f['args'] and f['args'][a]!=r: conflicts.append((tn,fname+'('+a+')',f['args'][a],r))
        f['args'].setdefault(a,r)
    return f
def typenode(n):
    d=0
    while not isinstance(n,NamedTypeNode):
        if isinstance(n,ListTypeNode): d+=1
        n=n.type
    T(n.name.value,'scalar'); return (n.name.value,d)
def cap(s): return s[0].upper()+s[1:]
def singular(s):
    for a,b in (('ies','y'),('sses','ss'),('s','')):
        if s.endswith(a) and len(s)>3: return s[:-len(a)]+b
    return s
argtypes={}  # (field,arg) -> tref  from variable usages
def argtype(field,arg,v,vars):
    if isinstance(v,VariableNode): return vars[v.name.value]
    known=argtypes.get((field,arg)) or (argtypes.get(('vehicles','pagination')) if arg=='pagination' else None)
    if isinstance(v,ObjectValueNode):
        n=known[0] if known else cap(field)+cap(arg)+'Input'
        t=T(n,'input'); t['kind']='input'
        for of in v.fields:
            ft=argtype(n,of.name.value,of.value,vars)
            t['fields'].setdefault(of.name.value,{'t':ft,'args':{}})
        return (n,known[1] if known else 0)
    if isinstance(v,ListValueNode):
        if known: return known
        if v.values:
            for x in v.values: n,d=argtype(field,arg,x,vars)
            return (n,d+1)
        return ('String',1)
    if known: return known
    if isinstance(v,IntValueNode): return ('Int',0)
    if isinstance(v,FloatValueNode): return ('Float',0)
    if isinstance(v,BooleanValueNode): return ('Boolean',0)
    if isinstance(v,EnumValueNode):
        t=T(cap(field)+cap(arg),'enum')
        if v.value not in t['values']: t['values'].append(v.value)
        return (cap(field)+cap(arg),0)
    return ('String',0)
def conditions(sels,frags):
    out=[]
    for s in sels:
        if isinstance(s,InlineFragmentNode) and s.type_condition: out.append(s.type_condition.name.value)
        if isinstance(s,FragmentSpreadNode): out.append(frags[s.name.value].type_condition.name.value)
    return out
def objname(parent,fname,sels,frags):
    cs=list(dict.fromkeys(conditions(sels,frags)))
    h=hint(fname,False)
    if any(isinstance(x,FieldNode) and x.name.value in ('entities','pagination') for x in sels):
        pn='Paginated'+cap(fname)
        if pn in byname or not h or not h[0].startswith('Paginated'): h=(pn,0)
    if fname=='entities' and parent.startswith('Paginated'):
        base=singular(parent[len('Paginated'):])
        h=(base,1) if base in byname else (('Extended'+base,1) if 'Extended'+base in byname else (base,1))
    if len(cs)==1 and (not h or byname.get(h[0],(0,''))[1] not in ('interface','union')):
        return cs[0],(h[1] if h else 0),cs
    if h: return h[0],h[1],cs
    return cap(singular(fname)),0,cs
def walk(tn,sels,vars,frags):
    for s in sels:
        if isinstance(s,FieldNode):
            fn=s.name.value
            if fn.startswith('__'): continue
            args={a.name.value:argtype(fn,a.name.value,a.value,vars) for a in s.arguments}
            th=thint.get((tn,fn))
            if s.selection_set:
                ss=s.selection_set.selections
                n,d,cs=objname(tn,fn,ss,frags)
                if th and (th[0] in cs or not cs or th[2]!='ObjectType'): n=th[0]; tdeclare(n,th[2])
                t=T(n)
                if t['kind']=='scalar': t['kind']='object'
                cs=[c for c in cs if c!=n]
                if cs and t['kind']=='object': t['kind']='interface'
                for c in cs:
                    ct=T(c)
                    if t['kind']=='interface': ct['impl'].add(n)
                    t['possible'].add(c)
                f=setfield(tn,fn,(n,th[1] if th else 1 if fn in LISTS and not n.startswith('Paginated') else 0),args)
                walk(f['t'][0],ss,vars,frags)
            else:
                h=(('ID',0) if fn=='id' or fn.endswith('Id') or fn.endswith('Ids') else None) or hint(fn,True) or ((FT[fn],0) if FT.get(fn) else None) or ('String',0)
                if th: h=th; tdeclare(h[0],th[2])
                T(h[0],'scalar')
                setfield(tn,fn,(h[0],th[1] if th else 1 if fn in LISTS else 0),args)
        elif isinstance(s,InlineFragmentNode):
            walk(s.type_condition.name.value if s.type_condition else tn,s.selection_set.selections,vars,frags)
        elif isinstance(s,FragmentSpreadNode):
            fd=frags[s.name.value]; walk(fd.type_condition.name.value,fd.selection_set.selections,vars,frags)
docs=[]
for root,_,fs in os.walk(SRC):
    for f in sorted(fs):
        if not f.endswith('.java'): continue
        s=open(os.path.join(root,f),encoding='utf-8').read()
        for m in re.finditer(r'"((?:query|mutation|subscription) [^"\\]*(?:\\.[^"\\]*)*)"', s):
            ft={}
            for jt,fn in re.findall(r'private (?:final )?([\w.]+) (\w+);',s):
                g={'String':'String','Integer':'Int','int':'Int','Boolean':'Boolean','boolean':'Boolean','Double':'Float','double':'Float'}.get(jt.split('.')[-1])
                if g is None and jt.split('.')[-1] in fleet and fleet[jt.split('.')[-1]][1]=='enum': g=fleet[jt.split('.')[-1]][0]
                if g: ft[fn]=g if ft.get(fn,g)==g else None
            docs.append((parse(m.group(1).encode().decode('unicode_escape')),set(re.findall(r'private (?:final )?(?:java\.util\.)?List<[^;]*> (\w+);',s)),ft))
# pass 1: arg types from variables
for doc,_,_ in docs:
    for o in doc.definitions:
        if isinstance(o,OperationDefinitionNode):
            vars={v.variable.name.value:typenode(v.type) for v in o.variable_definitions or []}
            def scan(sels):
                for s in sels:
                    if isinstance(s,FieldNode):
                        for a in s.arguments:
                            if isinstance(a.value,VariableNode): argtypes.setdefault((s.name.value,a.name.value),vars[a.value.name.value])
                            if isinstance(a.value,ObjectValueNode):
                                for of in a.value.fields:
                                    if isinstance(of.value,VariableNode): pass
                        if s.selection_set: scan(s.selection_set.selections)
                    elif hasattr(s,'selection_set') and s.selection_set: scan(s.selection_set.selections)
            scan(o.selection_set.selections)
MUTVERBS=('create','update','delete','accept','decline','activate','deactivate','send','setup','invite','sign','swap',
          'track','run','request','resend','log','read','add','remove','self','assign')
docroot={}
for doc,_,_ in docs:
    for o in doc.definitions:
        if isinstance(o,OperationDefinitionNode):
            for x in o.selection_set.selections:
                if isinstance(x,FieldNode): docroot.setdefault(x.name.value,'RootQueryType' if o.operation.value=='query' else 'RootMutationType')
def troot(f): return docroot.get(f) or ('RootMutationType' if f.startswith(MUTVERBS) else 'RootQueryType')
thint={}
def tscan(parent,sels):
    for x in sels:
        if 'on' in x: tscan(x['on'],x.get('selections',[])); continue
        if x['name'].startswith('__'): continue
        thint.setdefault((parent,x['name']),(x['type'],x['list'],x['kind']))
        if x.get('selections'): tscan(x['type'],x['selections'])
OPS=[c for c in sorted(TREES) if c.startswith('app.graphql.')]  # app.queries holds fragments
for cls in OPS:
    for r in TREES[cls]:
        for x in r:
            if 'name' in x: tscan(troot(x['name']),[x])
TKIND={'ObjectType':'object','InterfaceType':'interface','UnionType':'union','EnumType':'scalar','CustomScalarType':'scalar'}
def tdeclare(n,kind):
    if n in BUILTIN: return
    if n in byname: T(n)
    else: T(n,TKIND.get(kind,'object'))
for doc,LISTS,FT in docs:
    frags={d.name.value:d for d in doc.definitions if isinstance(d,FragmentDefinitionNode)}
    for o in doc.definitions:
        if isinstance(o,OperationDefinitionNode):
            vars={v.variable.name.value:typenode(v.type) for v in o.variable_definitions or []}
            root='RootQueryType' if o.operation.value=='query' else 'RootMutationType'
            T(root); walk(root,o.selection_set.selections,vars,frags)
argbyname=defaultdict(Counter)
for (f,a),r in argtypes.items(): argbyname[a][r]+=1
def targtype(field,arg,v):
    known=argtypes.get((field,arg)) or (argbyname[arg].most_common(1)[0][0] if argbyname.get(arg) else None)
    if isinstance(v,dict) and '$var' not in v:
        n=known[0] if known else cap(field)+cap(arg)+'Input'
        t=T(n,'input'); t['kind']='input'
        for k,vv in v.items(): t['fields'].setdefault(k,{'t':targtype(n,k,vv),'args':{}})
        return (n,known[1] if known else 0)
    if known: return known
    if isinstance(v,list): return (targtype(field,arg,v[0])[0] if v else 'String',1)
    if isinstance(v,dict):
        if arg=='id' or arg.endswith('Id'): return ('ID',0)
        if arg.endswith('Ids'): return ('ID',1)
        if cap(arg) in byname and byname[cap(arg)][1]=='input': T(cap(arg)); return (cap(arg),0)
        return ('String',0)
    if isinstance(v,bool): return ('Boolean',0)
    if isinstance(v,int): return ('Int',0)
    if isinstance(v,float): return ('Float',0)
    return ('String',0)
def twalk(tn,sels):
    for x in sels:
        if 'on' in x:
            on=x['on']
            if on!=tn:
                t=T(tn); ct=T(on)
                if t['kind']=='object': t['kind']='interface'
                if t['kind']=='interface': ct['impl'].add(tn)
                t['possible'].add(on)
            twalk(on,x.get('selections',[])); continue
        fn=x['name']
        if fn.startswith('__'): continue
        tdeclare(x['type'],x['kind'])
        args={a:targtype(fn,a,v) for a,v in x.get('args',{}).items()}
        f=setfield(tn,fn,(x['type'],x['list']),args)
        if x.get('selections'): twalk(f['t'][0],x['selections'])
for cls in OPS:
    for r in TREES[cls]:
        for x in r:
            if 'name' in x: T(troot(x['name'])); twalk(troot(x['name']),[x])
# interfaces: copy fields into implementers
for n,t in types.items():
    if t['kind']=='interface':
        for c in t['possible']:
            for fn,f in t['fields'].items(): types[c]['fields'].setdefault(fn,f)
    if t['kind']=='union' and t['fields']:
        t['kind']='interface'
        for c in t['possible']:
            types[c]['impl'].add(n)
            for fn,f in t['fields'].items(): types[c]['fields'].setdefault(fn,f)
for n,t in types.items():
    if t['kind']=='interface' and not t['possible']: t['kind']='object'
def ref(r): return '['*r[1]+r[0]+']'*r[1]
out=['# Schema of the API stand-in, written from the app\'s operation documents (com/obromex/roll/*Query|*Mutation)',
     '# with type names and enum values from fleet/model. All fields are nullable; only what the documents select is here.',
     'schema { query: RootQueryType mutation: RootMutationType }','']
for n in sorted(types):
    t=types[n]; k=t['kind']
    if k=='scalar': out.append('scalar '+n)
    elif k=='enum' and not t['values']: out.append('scalar '+n)  # values unknown: passed through
    elif k=='enum':
        out.append('enum %s { %s }'%(n,' '.join(t['values'])))
    elif k=='union':
        out.append('union %s = %s'%(n,' | '.join(sorted(t['possible'])) ))
    else:
        kw={'object':'type','interface':'interface','input':'input'}[k]
        impl=' implements '+' & '.join(sorted(t['impl'])) if t['impl'] and k=='object' else ''
        if not t['fields']:
            if k=='input': out.append('scalar '+n); continue
            t['fields']['_']={'t':('String',0),'args':{}}
        out.append('%s %s%s {'%(kw,n,impl))
        for fn in sorted(t['fields']):
            f=t['fields'][fn]
            a='('+', '.join('%s: %s'%(an,ref(ar)) for an,ar in f['args'].items())+')' if f['args'] else ''
            out.append('  %s%s: %s'%(fn,a,ref(f['t'])))
        out.append('}')
    out.append('')
open(([a for a in ARGS if a.endswith('.graphqls')] or [os.path.join(HERE,'schema.graphqls')])[0],'w').write('\n'.join(out)+'\n')
for c in sorted(set(conflicts)): print('types differ:',c,file=sys.stderr)
